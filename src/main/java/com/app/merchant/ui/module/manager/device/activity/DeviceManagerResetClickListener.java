/*
 * Handles four kinds of click on the device manager screen, chosen by mode: showing the add-device
 * popup near the add icon, clearing every filter, toggling whether all models are shown, and
 * opening the end-side drawer. The reset branch undoes the selections made by the filter
 * listeners. It sets each adapter highlight to -1 and nulls each static filter field on
 * DeviceManagerActivity, and only then asks the activity to reset its filter state and icon.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.device.adapter.CommunicationTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceModelAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter;
import com.dalvodor.merchant.ui.module.manager.device.adapter.ExtraFunAdapter;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.dalvodor.merchant.view.popup.AddDevicePopub;

import razerdp.basepopup.BasePopupWindow;

/**
 * Click listener of the device manager screen.
 * mode 0: show popup, 1: reset filter, 2: expand toggle, other: open drawer.
 */
public final class DeviceManagerResetClickListener implements View.OnClickListener {

    /**
     * Chosen at construction; values other than 0, 1 and 2 open the drawer.
     */
    public final int mode;
    public final DeviceManagerActivity activity;

    public DeviceManagerResetClickListener(DeviceManagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DeviceManagerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // A new popup is built on each click, so the offsets are set on the fresh window
                // before it is shown.
                BasePopupWindow window = new AddDevicePopub(activity);
                // The dp offsets are converted to pixels: 5 dp down and -90 dp across from
                // addIcon. At density 2.0 that gives 10 px and -180 px.
                window.setOffsetY(DensityUtils.dpToPx(activity, 5.0F));
                window.setOffsetX(-DensityUtils.dpToPx(activity, 90.0F));
                // The popup is anchored to addIcon, and the offsets above are applied relative to
                // that anchor.
                window.showPopupWindow(activity.addIcon);
                return;
            }
            case 1: {
                // Reset clears every filter list and every static selection. resetFilterState and
                // updateFilterIcon(false) run only after all of them are cleared.
                DeviceModelAdapter modelAdapter = activity.deviceModelAdapter;
                modelAdapter.selectedPosition = -1;
                modelAdapter.notifyDataSetChanged();
                DeviceTypeAdapter parentTypeAdapter = activity.deviceTypeAdapter;
                parentTypeAdapter.selectedPosition = -1;
                parentTypeAdapter.notifyDataSetChanged();
                CommunicationTypeAdapter communicationTypeAdapter = activity.communicationAdapter;
                communicationTypeAdapter.selectedPosition = -1;
                communicationTypeAdapter.notifyDataSetChanged();
                ExtraFunAdapter extraFunAdapter = activity.extraFunAdapter;
                extraFunAdapter.selectedPosition = -1;
                extraFunAdapter.notifyDataSetChanged();
                DeviceShopAdapter shopAdapter = activity.deviceShopAdapter;
                shopAdapter.selectedPosition = -1;
                shopAdapter.notifyDataSetChanged();
                DeviceTypeAdapter subTypeAdapter = activity.sortTypeAdapter;
                subTypeAdapter.selectedPosition = -1;
                subTypeAdapter.notifyDataSetChanged();
                // Nulling these statics removes the shop, type, model, communication and sort
                // filters for every DeviceManagerActivity instance, since static fields are
                // shared.
                DeviceManagerActivity.shopId = null;
                DeviceManagerActivity.deviceTypeId = null;
                DeviceManagerActivity.deviceModelId = null;
                DeviceManagerActivity.communicationType = null;
                DeviceManagerActivity.sortType = null;
                activity.resetFilterState();
                activity.updateFilterIcon(false);
                return;
            }
            case 2:
                // The flag and the arrow icon flip together, and refreshModelList runs after
                // the flag has changed.
                if (activity.showAllModels) {
                    activity.showAllModels = false;
                    // ic_under marks the collapsed state and ic_top the expanded state.
                    ImageUtils.setBackgroundResource(R.mipmap.ic_under, activity.rightModelIcon);
                } else {
                    activity.showAllModels = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_top, activity.rightModelIcon);
                }
                activity.refreshModelList();
                return;
            default:
                // The filter drawer opens from the end edge; DeviceManagerClickListener mode 2
                // closes it again through closeDrawers.
                activity.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END);
                return;
        }
    }
}
