/*
 * Keeps NextRegisterActivity's pager in step with its tab bar. Selecting tab 0, 1 or 2 shows the
 * page with the same index. Any other tab index is ignored, as are unselect and reselect events.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import com.androidkun.xtablayout.XTabLayout;

// Tab切换事件
  public class RegisterTabListener implements XTabLayout.OnTabSelectedListener {
    final NextRegisterActivity activity;

    public RegisterTabListener(NextRegisterActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
      int position = tab.getPosition();
      switch (position) {
        case 0:
          activity.viewPager.setCurrentItem(0);
          break;
        case 1:
          activity.viewPager.setCurrentItem(1);
          break;
        case 2:
          activity.viewPager.setCurrentItem(2);
          break;
      }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {}

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {}
  }
