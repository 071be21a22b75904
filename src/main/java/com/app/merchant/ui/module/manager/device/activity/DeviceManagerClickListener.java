package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

/**
 * Click listener of the device manager screen.
 * mode 0 and 1: open search, 2: close drawer, other: expand toggle.
 */
public final class DeviceManagerClickListener implements View.OnClickListener {

    public final int mode;
    public final DeviceManagerActivity activity;

    public DeviceManagerClickListener(DeviceManagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DeviceManagerActivity activity = this.activity;
        switch (mode) {
            // Modes 0 and 1 both open the search screen.
            case 0:
                DensityUtils.jumpTo(activity, DeviceSearchActivity.class);
                return;
            case 1:
                DensityUtils.jumpTo(activity, DeviceSearchActivity.class);
                return;
            case 2:
                activity.drawerLayout.closeDrawers();
                return;
            default:
                // The flag and the arrow icon flip together, with ic_top for expanded and ic_under
                // for collapsed. refreshShopList runs after the flag has changed.
                if (activity.showAllShops) {
                    activity.showAllShops = false;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_under, activity.rightShopIcon);
                } else {
                    activity.showAllShops = true;
                    ImageUtils.setBackgroundResource(R.mipmap.ic_top, activity.rightShopIcon);
                }
                activity.refreshShopList();
                return;
        }
    }
}
