/*
 * Handles three top-level clicks on the wash device manager screen by action code. Code 0 shows
 * the more-options popup, 1 expands or collapses the device model list, and any other code opens
 * the filter drawer from the end edge.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;
import com.ralbevex.view.popup.WashPopup;

import razerdp.basepopup.BasePopupWindow;

public final class WashDeviceManagerPopupListener implements View.OnClickListener {
    public final int action;
    public final WashDeviceManagerActivity activity;

    public WashDeviceManagerPopupListener(WashDeviceManagerActivity activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        WashDeviceManagerActivity activity = this.activity;
        switch (actionCode) {
            case 0:
                BasePopupWindow basePopupWindow = new WashPopup(activity, activity.categoryCode);
                // The offsets are converted from dp, so the popup moves 5 dp down and 90 dp left
                // from its default place by the more icon.
                basePopupWindow.setOffsetY(DensityUtils.dpToPx(activity, 5.0f));
                basePopupWindow.setOffsetX(-DensityUtils.dpToPx(activity, 90.0f));
                basePopupWindow.showPopupWindow(activity.moreIcon);
                return;
            case 1:
                // The arrow and modelExpanded change together, and showModels is called only after
                // the flag holds its new value.
                if (activity.modelExpanded) {
                    int arrowIcon = R.mipmap.ic_xia;
                    activity.modelExpanded = false;
                    ImageUtils.setBackgroundResource(arrowIcon, activity.binding.includeDraw.ivRightDeviceModel);
                } else {
                    int arrowIcon = R.mipmap.ic_shang;
                    activity.modelExpanded = true;
                    ImageUtils.setBackgroundResource(arrowIcon, activity.binding.includeDraw.ivRightDeviceModel);
                }
                activity.showModels();
                return;
            default:
                activity.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END);
                return;
        }
    }
}
