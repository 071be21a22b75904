/*
 * Toggles the first order filter on the wash device manager screen. After updateTabStyle runs for
 * tab 1, the button's text colour serves as its on/off state, and the static count records the
 * chosen filter. Every tap then posts event 1034 with true on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.R;

/**
 * 点击事件处理器
 */
public class WashTabOneClickListener implements View.OnClickListener {
    final WashDeviceManagerActivity activity;

    public WashTabOneClickListener(WashDeviceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WashDeviceManagerActivity.updateTabStyle(activity, 1);
        // Grey text means off, so this tap turns the filter on: white text, red background and
        // count 3. Any other colour turns it off and resets count to 0. WashTabTwoClickListener
        // writes 7 to the same count, so the last tap decides its value.
        if (activity.binding.tvOrder2.getCurrentTextColor() == activity.getResources().getColor(R.color.color_666666)) {
            activity.binding.tvOrder2.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.llOrder2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_red));
            WashDeviceManagerActivity.count = 3;
        } else {
            activity.binding.tvOrder2.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.binding.llOrder2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_gray_4));
            WashDeviceManagerActivity.count = 0;
        }
        ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
    }
}
