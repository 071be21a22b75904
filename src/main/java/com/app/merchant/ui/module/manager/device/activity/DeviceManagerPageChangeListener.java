package com.app.merchant.ui.module.manager.device.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Maps the selected status page to the page type and highlights its tab.
 */
public class DeviceManagerPageChangeListener implements ViewPager.OnPageChangeListener {

    final DeviceManagerActivity activity;

    public DeviceManagerPageChangeListener(DeviceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The page type is the page index plus one for indexes 0 to 6; for example, page 3 gives
        // type 4. Any other index keeps the previous defaultPosition.
        switch (position) {
            case 0:
                DeviceManagerActivity.defaultPosition = 1;
                break;
            case 1:
                DeviceManagerActivity.defaultPosition = 2;
                break;
            case 2:
                DeviceManagerActivity.defaultPosition = 3;
                break;
            case 3:
                DeviceManagerActivity.defaultPosition = 4;
                break;
            case 4:
                DeviceManagerActivity.defaultPosition = 5;
                break;
            case 5:
                DeviceManagerActivity.defaultPosition = 6;
                break;
            case 6:
                DeviceManagerActivity.defaultPosition = 7;
                break;
        }
        // The tab highlight follows swipes as well as tab taps.
        activity.deviceManagerAdapter.selectedPosition = position;
        activity.deviceManagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
