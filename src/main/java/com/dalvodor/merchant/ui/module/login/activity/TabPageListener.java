/*
 * Keeps the register activity's tab strip in step with its pager. When a page is selected, the tab
 * with the same index is selected too. For pages 0 and 1, the pager's allowed swipe direction is
 * also set from that tab's text. activity is shared with the host, and its tabLayout and viewPager
 * fields must be set before any page change fires.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import androidx.viewpager.widget.ViewPager;

import app.enums.DoorSide;

public class TabPageListener implements ViewPager.OnPageChangeListener {
    final NextRegisterActivity activity;

    public TabPageListener(NextRegisterActivity context) {
        activity = context;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (position) {
            case 0:
                activity.tabLayout.getTabAt(0).select();
                // While tab 0 still shows the literal 请选择 label, swiping is limited to
                // DoorSide.LEFT; any other label allows DoorSide.ALL. getTabAt returns null for an
                // index past the last tab, so the layout must hold at least three tabs.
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
            case 2:
                // Page 2 only selects its tab and leaves the swipe direction as it was.
                activity.tabLayout.getTabAt(2).select();
                break;
            // Any other position is ignored.
            default:
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
