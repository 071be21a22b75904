/*
 * Toggles the second sort option of ShoeDeviceManagerAct on each click. It calls highlightTab with
 * 1, flips the option between selected and unselected, and sets the static sortIndex to 3 or back
 * to 0. Then it posts code 1034 with value true on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;

/**
 * ShoeDeviceManagerAct 第二个排序条件的点击监听器
 */
public class ShoeFilterToggleSecondListener implements View.OnClickListener {
    final ShoeDeviceManagerAct activity;
    public ShoeFilterToggleSecondListener(ShoeDeviceManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShoeDeviceManagerAct.highlightTab(activity, 1);


        // The text color is the only record of this option's state. Gray means unselected, so the
        // click selects it; any other color unselects it and resets sortIndex to 0.
        if (activity.binding.tvOrder2.getCurrentTextColor() == activity.getResources().getColor(R.color.color_666666)) {
            activity.binding.tvOrder2.setTextColor(activity.getResources().getColor(R.color.color_main));
            activity.binding.llOrder2.setBackground(activity.getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
            ShoeDeviceManagerAct.sortIndex = 3;
        } else {
            activity.binding.tvOrder2.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.binding.llOrder2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_gray_12));
            ShoeDeviceManagerAct.sortIndex = 0;
        }
        ViewActionHandler.sendBooleanEvent(1034,true,EventBus.getDefault());

    }
}
