/*
 * Keeps the area picker's tab strip in step with its pager and sets the swipe direction. When a
 * page is selected, the tab at the same index is selected. On pages 0 and 1, swiping is limited to
 * LEFT while that tab still shows the 请选择 placeholder and is opened to ALL once it shows anything
 * else.
 */
package com.dalvodor.merchant.ui.activity;

import androidx.viewpager.widget.ViewPager;

import app.enums.DoorSide;

public class SelectAreasPageListener implements ViewPager.OnPageChangeListener {
    final SelectAreasAct activity;

    public SelectAreasPageListener(SelectAreasAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageSelected(int n) {
        switch (n) {
            case 0:
                this.activity.tabLayout.getTabAt(0).select();
                // The tab label is compared by text, so a picked value that reads exactly 请选择
                // would still count as unpicked.
                if (this.activity.tabLayout.getTabAt(0).getText().equals("请选择")) {
                    this.activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT);
                    return;
                }
                this.activity.viewPager.setAllowedSwipeDirection(DoorSide.ALL);
                return;
            case 1:
                this.activity.tabLayout.getTabAt(1).select();
                if (this.activity.tabLayout.getTabAt(1).getText().equals("请选择")) {
                    this.activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT);
                    return;
                }
                this.activity.viewPager.setAllowedSwipeDirection(DoorSide.ALL);
                return;
            // The last page does not change the swipe direction, so it keeps whatever setting the
            // previous selection left.
            case 2:
                this.activity.tabLayout.getTabAt(2).select();
                return;
            // Positions above 2 are ignored.
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
