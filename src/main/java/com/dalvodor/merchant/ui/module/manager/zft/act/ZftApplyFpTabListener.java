/*
 * Keeps the apply-invoice screen's pager in step with its tab bar. Selecting tab 0, 1 or 2 shows
 * the pager page with the same index.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import com.androidkun.xtablayout.XTabLayout;

public class ZftApplyFpTabListener implements XTabLayout.OnTabSelectedListener {
    final ZftApplyFpAct act;

    public ZftApplyFpTabListener(ZftApplyFpAct act) {
        this.act = act;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Any other position is ignored and leaves the pager where it is. Unselecting or
        // reselecting a tab does nothing.
        switch (tab.getPosition()) {
            case 0: {
                act.viewPager.setCurrentItem(0);
                break;
            }
            case 1: {
                act.viewPager.setCurrentItem(1);
                break;
            }
            case 2: {
                act.viewPager.setCurrentItem(2);
                break;
            }
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
