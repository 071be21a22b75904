/*
 * Keeps the charge management screen in step with the ViewPager. Only onPageSelected does work. It
 * writes the static ChargeMagAct.defaultSortMode for the new page and moves the status filter
 * highlight to the same index. The scroll callbacks are left empty.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import androidx.viewpager.widget.ViewPager;

import app.binding.WashDeviceBinding;

public class ChargeMagPageChangeListener implements ViewPager.OnPageChangeListener {

    final ChargeMagAct activity;

    public ChargeMagPageChangeListener(ChargeMagAct act) {
        activity = act;
    }


    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Map the page index to its sort mode
        switch (position) {
            // Each page's sort mode is the flag of its fragment (ChargeMagAct.tabFlags): pages 0–2
            // map to 1–3, page 3 to 7, 4 to 4, 5 to 5, 6 to 8 and 7 to 9. Pages above 8 leave
            // defaultSortMode unchanged.
            case 0:
                ChargeMagAct.defaultSortMode = 1;
                break;
            case 1:
                ChargeMagAct.defaultSortMode = 2;
                break;
            case 2:
                ChargeMagAct.defaultSortMode = 3;
                break;
            case 3:
                ChargeMagAct.defaultSortMode = 7;
                break;
            case 4:
                ChargeMagAct.defaultSortMode = 4;
                break;
            case 5:
                ChargeMagAct.defaultSortMode = 5;
                break;
            case 6:
                ChargeMagAct.defaultSortMode = 8;
                break;
            case 7:
                ChargeMagAct.defaultSortMode = 9;
                break;
            // Page 8 also gives 9, the same sort mode as page 7.
            case 8:
                ChargeMagAct.defaultSortMode = 9;
                break;
        }
        // With no status adapter yet, the highlight is skipped but the sort mode is still updated.
        // The page index is used directly as the adapter row, so the two orders must match.
        if (activity.statusFilterAdapter != null) {
            activity.statusFilterAdapter.selectedPosition = position;
            activity.statusFilterAdapter.notifyDataSetChanged();
            // Scrolling keeps the highlighted status row on screen.
            activity.binding.rvDeviceStatus.scrollToPosition(position);
        }
    }
}
