/*
 * Keeps the application form's tab strip in step with its ViewPager. Each selected page selects
 * the tab with the same index. For the first two pages it also sets which swipe direction the
 * pager allows. The listener reads the activity's tabLayout and viewPager fields directly, so it
 * should only be registered once both exist.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import app.enums.DoorSide;

import androidx.viewpager.widget.ViewPager;

public class ZftApplyFpPageListener implements ViewPager.OnPageChangeListener {

    final ZftApplyFpAct activity;

    public ZftApplyFpPageListener(ZftApplyFpAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 2 only selects its tab and leaves the swipe direction as the previous page set it.
        // Positions above 2 change nothing.
        switch (position) {
            case 0:
                activity.tabLayout.getTabAt(0).select();
                // 未选择时只允许向左滑动
                if (activity.tabLayout.getTabAt(0).getText().equals("请选择")) {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT);
                } else {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.ALL);
                }
                break;
            case 1:
                activity.tabLayout.getTabAt(1).select();
                // 未选择时只允许向左滑动
                if (activity.tabLayout.getTabAt(1).getText().equals("请选择")) {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT);
                } else {
                    activity.viewPager.setAllowedSwipeDirection(DoorSide.ALL);
                }
                break;
            case 2:
                activity.tabLayout.getTabAt(2).select();
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
