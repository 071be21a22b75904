/*
 * Runs the click handlers of the wash device manager screen, one instance per action code. The
 * filter state it touches is split between each adapter's selected position and static fields on
 * the activity. The reset branch therefore clears both, so the highlighted options and the stored
 * filter values agree before the data reloads.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter;
import com.ralbevex.util.ImageUtils;

/**
 * Action 0 and action 1 both open device search for its machine type. Action 2 closes the filter
 * drawer, 3 toggles the shop point list, and any other value resets all filters.
 */
public final class WashDeviceManagerClickListener implements View.OnClickListener {
    public final int action;
    public final WashDeviceManagerActivity activity;

    public WashDeviceManagerClickListener(WashDeviceManagerActivity activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        WashDeviceManagerActivity activity = this.activity;
        switch (actionCode) {
            case 0:
                DeviceSearchListAct.Companion.actionStart(activity.activity, activity.categoryCode);
                return;
            case 1:
                DeviceSearchListAct.Companion.actionStart(activity.activity, activity.categoryCode);
                return;
            case 2:
                activity.binding.drawerLayout.closeDrawers();
                return;
            case 3:
                // The flag and the arrow flip together: expanded shows the up arrow and collapsed
                // the down arrow. showShopPoints is called only after the flag holds its new
                // value.
                if (activity.shopPointExpanded) {
                    int arrowIcon = R.mipmap.ic_xia;
                    activity.shopPointExpanded = false;
                    ImageUtils.setBackgroundResource(arrowIcon, activity.binding.includeDraw.ivRightShop);
                } else {
                    int arrowIcon = R.mipmap.ic_shang;
                    activity.shopPointExpanded = true;
                    ImageUtils.setBackgroundResource(arrowIcon, activity.binding.includeDraw.ivRightShop);
                }
                activity.showShopPoints();
                return;
            default:
                // Reset every filter, then reload
                WashModelAdapter modelAdapter = activity.modelAdapter;
                // -1 means no row is selected; each adapter is redrawn so that its highlight
                // disappears.
                modelAdapter.selectedPosition = -1;
                modelAdapter.notifyDataSetChanged();
                DeviceShopAdapter shopAdapter = activity.shopAdapter;
                shopAdapter.selectedPosition = -1;
                shopAdapter.notifyDataSetChanged();
                DeviceTypeAdapter sortAdapter = activity.sortAdapter;
                sortAdapter.selectedPosition = -1;
                sortAdapter.notifyDataSetChanged();
                ListShopPointAdater shopPointAdapter = activity.shopPointAdapter;
                shopPointAdapter.selectedPosition = -1;
                shopPointAdapter.notifyDataSetChanged();
                DeviceTypeAdapter modeAdapter = activity.modeAdapter;
                modeAdapter.selectedPosition = -1;
                modeAdapter.notifyDataSetChanged();
                // These static fields hold the chosen filter values outside the adapters. They are
                // cleared before initData runs. A count of 0 is the same value the order toggle
                // uses for off.
                WashDeviceManagerActivity.pointId = null;
                WashDeviceManagerActivity.orgId = null;
                WashDeviceManagerActivity.deviceTypeId = null;
                WashDeviceManagerActivity.count = 0;
                // Both tab styles, index 0 and index 1, are refreshed after the filter values
                // change.
                WashDeviceManagerActivity.updateTabStyle(activity, 0);
                WashDeviceManagerActivity.updateTabStyle(activity, 1);
                WashDeviceManagerActivity.modeId = null;
                // Reloads with the cleared filters, then switches the filter icon to its inactive
                // state with false.
                activity.initData();
                activity.updateFilterIcon(false);
                return;
        }
    }
}
