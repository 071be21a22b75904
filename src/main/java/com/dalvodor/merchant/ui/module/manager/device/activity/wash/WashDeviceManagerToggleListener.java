/*
 * Toggles the first order filter on the wash device manager screen. It refreshes the style of tab
 * 0 and flips the button between a red on look and a gray off look. It stores the state in the
 * static count as 1 or 0 and posts event 1034 with true on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;

import org.greenrobot.eventbus.EventBus;

public class WashDeviceManagerToggleListener implements View.OnClickListener {
    final WashDeviceManagerActivity activity;

    public WashDeviceManagerToggleListener(WashDeviceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WashDeviceManagerActivity activity = this.activity;
        WashDeviceManagerActivity.updateTabStyle(activity, 0);
        // The text colour tells whether the filter is currently off
        if (activity.binding.tvOrder1.getCurrentTextColor() == this.activity.getResources().getColor(R.color.color_666666)) {
            this.activity.binding.tvOrder1.setTextColor(this.activity.getResources().getColor(R.color.white));
            this.activity.binding.llOrder1.setBackground(this.activity.getResources().getDrawable(R.drawable.common_bg_red));
            // A count of 1 marks the filter on; the reset branch in WashDeviceManagerClickListener
            // sets it back to 0.
            WashDeviceManagerActivity.count = 1;
        } else {
            this.activity.binding.tvOrder1.setTextColor(this.activity.getResources().getColor(R.color.color_666666));
            this.activity.binding.llOrder1.setBackground(this.activity.getResources().getDrawable(R.drawable.common_bg_gray_4));
            WashDeviceManagerActivity.count = 0;
        }
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
    }
}
