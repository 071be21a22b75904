/*
 * Handles item taps on three lists of the wash device manager screen, chosen by action code: 0 the
 * device tabs, 1 the sort options, and any other code the mode options.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;

public final class WashDeviceManagerTabListener implements BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final WashDeviceManagerActivity activity;

    public WashDeviceManagerTabListener(WashDeviceManagerActivity activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int actionCode = this.action;
        switch (actionCode) {
            case 0:
                WashDeviceManagerActivity activity = this.activity;
                DeviceManagerAdapter deviceManagerAdapter = activity.deviceAdapter;
                // Tab selection never toggles off. The pager jumps to the same index without
                // animation, so the tab position and the page index must match.
                deviceManagerAdapter.selectedPosition = position;
                deviceManagerAdapter.notifyDataSetChanged();
                activity.binding.vpDevice.setCurrentItem(position, false);
                return;
            case 1:
                DeviceTypeAdapter sortAdapter = this.activity.sortAdapter;
                // Tapping the selected sort option again clears both the highlight and the static
                // deviceTypeId; any other tap only moves the highlight.
                if (sortAdapter.selectedPosition == position) {
                    sortAdapter.selectedPosition = -1;
                    WashDeviceManagerActivity.deviceTypeId = null;
                } else {
                    sortAdapter.selectedPosition = position;
                }
                sortAdapter.notifyDataSetChanged();
                return;
            default:
                DeviceTypeAdapter modeAdapter = this.activity.modeAdapter;
                // Mode options toggle the same way, but only the adapter position changes.
                if (modeAdapter.selectedPosition == position) {
                    modeAdapter.selectedPosition = -1;
                } else {
                    modeAdapter.selectedPosition = position;
                }
                modeAdapter.notifyDataSetChanged();
                return;
        }
    }
}
