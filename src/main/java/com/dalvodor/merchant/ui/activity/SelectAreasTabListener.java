/*
 * Maps tab selections in the area picker back to its pager. Tabs 0 to 2 move the pager to the page
 * with the same index, and reselect or unselect events do nothing.
 */
package com.dalvodor.merchant.ui.activity;

import com.androidkun.xtablayout.XTabLayout;

public class SelectAreasTabListener implements XTabLayout.OnTabSelectedListener {
    final SelectAreasAct activity;

    public SelectAreasTabListener(SelectAreasAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(XTabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(XTabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                this.activity.viewPager.setCurrentItem(0);
                return;
            case 1:
                this.activity.viewPager.setCurrentItem(1);
                return;
            case 2:
                this.activity.viewPager.setCurrentItem(2);
                return;
            // Any position above 2 leaves the pager where it is.
            default:
        }
    }

    @Override
    public final void onTabUnselected(XTabLayout.Tab tab) {
    }
}
