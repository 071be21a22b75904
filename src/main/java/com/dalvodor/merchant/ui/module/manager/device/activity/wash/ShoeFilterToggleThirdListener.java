/*
 * Toggles the third sort option of ShoeDeviceManagerAct on each click. It calls highlightTab with
 * 2, flips the option between selected and unselected, and sets the static sortIndex to 7 or back
 * to 0. Then it posts code 1034 with value true on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;

/**
 * ShoeDeviceManagerAct 第三个排序条件的点击监听器
 */
public class ShoeFilterToggleThirdListener implements View.OnClickListener {
    final ShoeDeviceManagerAct activity;
    public ShoeFilterToggleThirdListener(ShoeDeviceManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShoeDeviceManagerAct.highlightTab(activity, 2);


        // The state is read from the text color. Gray 666666 counts as unselected and leads to
        // selection, while any other color leads to unselecting and sortIndex 0.
        if (activity.binding.tvOrder3.getCurrentTextColor() == activity.getResources().getColor(R.color.color_666666)) {
            activity.binding.tvOrder3.setTextColor(activity.getResources().getColor(R.color.color_main));
            activity.binding.llOrder3.setBackground(activity.getResources().getDrawable(R.drawable.common_stroke_bg_red_12));
            ShoeDeviceManagerAct.sortIndex = 7;
        } else {
            activity.binding.tvOrder3.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.binding.llOrder3.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_gray_12));
            ShoeDeviceManagerAct.sortIndex = 0;
        }
        ViewActionHandler.sendBooleanEvent(1034,true,EventBus.getDefault());

    }
}
