/*
 * Keeps the wash device manager's page number and status list in step with the ViewPager. Only
 * page selection does anything. The selected position sets the static pageNo and, once the device
 * adapter exists, becomes the adapter's selected row, and rvDeviceStatus scrolls to it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import androidx.viewpager.widget.ViewPager;

import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;

/**
 * 页面变化监听器
 */
public class WashTabPageChangeListener implements ViewPager.OnPageChangeListener {
    final WashDeviceManagerActivity activity;

    public WashTabPageChangeListener(WashDeviceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        activity.getClass();
        // Positions do not map to page numbers in order. Positions 0 to 2 give 1 to 3, 3 gives 7,
        // 4 and 5 give 4 and 5, 6 gives 10, 7 gives 8 and 8 gives 9. Any other position leaves
        // pageNo unchanged.
        switch (position) {
            case 0:
                WashDeviceManagerActivity.pageNo = 1;
                break;
            case 1:
                WashDeviceManagerActivity.pageNo = 2;
                break;
            case 2:
                WashDeviceManagerActivity.pageNo = 3;
                break;
            case 3:
                WashDeviceManagerActivity.pageNo = 7;
                break;
            case 4:
                WashDeviceManagerActivity.pageNo = 4;
                break;
            case 5:
                WashDeviceManagerActivity.pageNo = 5;
                break;
            case 6:
                WashDeviceManagerActivity.pageNo = 10;
                break;
            case 7:
                WashDeviceManagerActivity.pageNo = 8;
                break;
            case 8:
                WashDeviceManagerActivity.pageNo = 9;
                break;
        }

        DeviceManagerAdapter adapter = activity.deviceAdapter;
        // When the adapter is still null, only pageNo changes.
        if (adapter != null) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            activity.binding.rvDeviceStatus.scrollToPosition(position);
        }
    }
}
