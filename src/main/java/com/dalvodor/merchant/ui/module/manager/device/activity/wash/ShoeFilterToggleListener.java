/*
 * Toggles the first sort option of ShoeDeviceManagerAct on each click. It calls highlightTab with
 * 0, flips the option between selected and unselected, and sets the static sortIndex to 1 or back
 * to 0. Then it posts an event with code 1034 and value true on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;

/**
 * ShoeDeviceManagerAct 第一个排序条件的点击监听器
 */
public class ShoeFilterToggleListener implements View.OnClickListener {
    final ShoeDeviceManagerAct activity;
    public ShoeFilterToggleListener(ShoeDeviceManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShoeDeviceManagerAct.highlightTab(activity, 0);


        // The current text color holds the state. Gray 666666 means unselected, so the click
        // selects the option; any other color unselects it.
        if (activity.binding.tvOrder1.getCurrentTextColor() == activity.getResources().getColor(R.color.color_666666)) {
            activity.binding.tvOrder1.setTextColor(activity.getResources().getColor(R.color.color_main));
            activity.binding.llOrder1.setBackground(activity.getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
            ShoeDeviceManagerAct.sortIndex = 1;
        } else {
            activity.binding.tvOrder1.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.binding.llOrder1.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_gray_12));
            ShoeDeviceManagerAct.sortIndex = 0;
        }
        ViewActionHandler.sendBooleanEvent(1034,true,EventBus.getDefault());
    }
}
