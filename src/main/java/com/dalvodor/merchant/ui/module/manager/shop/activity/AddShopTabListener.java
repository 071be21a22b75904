/*
 * Keeps the area dialog's pager in step with its three tabs: choosing tab 0, 1 or 2 shows the page
 * with the same index, and any other position is ignored. It uses the activity's viewPager, which
 * AddShopEventListener.bindView sets before adding this listener. Reselecting or unselecting a tab
 * does nothing.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.androidkun.xtablayout.XTabLayout;

public class AddShopTabListener implements XTabLayout.OnTabSelectedListener {
    final AddShopActivity activity;

    public AddShopTabListener(AddShopActivity addShopActivity) {
        this.activity = addShopActivity;
    }

    @Override
    public final void onTabReselected(XTabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(XTabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 0) {
            this.activity.viewPager.setCurrentItem(0);
            return;
        }
        if (position != 1) {
            if (position != 2) {
                return;
            }
            this.activity.viewPager.setCurrentItem(2);
        } else {
            this.activity.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public final void onTabUnselected(XTabLayout.Tab tab) {
    }
}
