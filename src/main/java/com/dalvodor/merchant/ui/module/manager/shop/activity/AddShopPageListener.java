/*
 * Keeps the add-shop tab strip in step with its pager. When a page is selected, the matching tab
 * is selected too, and for the first two pages the allowed swipe direction is set from that tab's
 * current text. It reads and writes the activity's tabLayout and viewPager fields, so those views
 * must exist before the pager delivers page events.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import androidx.viewpager.widget.ViewPager;

import app.enums.DoorSide;

public class AddShopPageListener implements ViewPager.OnPageChangeListener {
    final AddShopActivity activity;

    //<editor-fold desc="ViewPager">

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch (position) {
            case 0:
                activity.tabLayout.getTabAt(0).select();
                // While the tab still shows this literal text, swiping is limited to
                // DoorSide.LEFT. Once the tab text has changed, DoorSide.ALL is allowed.
                if (activity.tabLayout.getTabAt(0).getText().equals("请选择")) {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT);
                } else {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.ALL);
                }
                break;
            case 1:
                activity.tabLayout.getTabAt(1).select();
                if (activity.tabLayout.getTabAt(1).getText().equals("请选择")) {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT);
                } else {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.ALL);
                }
                break;
            // The last page only selects its tab and keeps whatever swipe direction was set last.
            // Positions above 2 do nothing.
            case 2:
                activity.tabLayout.getTabAt(2).select();
                break;
        }
    }

    //</editor-fold>

    public AddShopPageListener(AddShopActivity activity) {
        this.activity = activity;
    }
}
