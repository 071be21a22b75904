package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;

/**
 * Action 0 handles device tabs, action 1 the sort list, and any other value the mode list.
 */
public final class WashDeviceManagerTabListener implements BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final WashDeviceManagerActivity activity;

    public WashDeviceManagerTabListener(WashDeviceManagerActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.action;
        switch (i2) {
            case 0:
                WashDeviceManagerActivity activity = this.activity;
                DeviceManagerAdapter deviceManagerAdapter = activity.deviceAdapter;
                deviceManagerAdapter.selectedPosition = i;
                deviceManagerAdapter.notifyDataSetChanged();
                ((WashDeviceBinding) activity.binding).vpDevice.setCurrentItem(i, false);
                return;
            case 1:
                DeviceTypeAdapter sortAdapter = this.activity.sortAdapter;
                if (sortAdapter.selectedPosition == i) {
                    // Deselecting a sort also clears the static deviceTypeId, but selecting one
                    // sets only the position. A mode deselect clears no static value.
                    sortAdapter.selectedPosition = -1;
                    WashDeviceManagerActivity.deviceTypeId = null;
                } else {
                    sortAdapter.selectedPosition = i;
                }
                sortAdapter.notifyDataSetChanged();
                return;
            default:
                DeviceTypeAdapter modeAdapter = this.activity.modeAdapter;
                if (modeAdapter.selectedPosition == i) {
                    modeAdapter.selectedPosition = -1;
                } else {
                    modeAdapter.selectedPosition = i;
                }
                modeAdapter.notifyDataSetChanged();
                return;
        }
    }
}
