/*
 * Toggles the second order-filter tab (tvOrder2 and llOrder2). The tab is either active, with
 * white text on red and filterIndex 3, or idle, with 666666 grey and filterIndex 0. The tab's
 * state is read back from its text colour on each click. Because filterIndex is shared with the
 * other filter tabs, turning this one on replaces their value.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import org.greenrobot.eventbus.EventBus;

public class ChargeStateFilterClickListener implements View.OnClickListener {
    final ChargeMagAct activity;

    public ChargeStateFilterClickListener(ChargeMagAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This runs before the colour test, so the toggle decision sees the colour it leaves.
        ChargeMagAct.highlightFilterTab(activity, 1);
        if (activity.binding.tvOrder2.getCurrentTextColor() == activity.getResources().getColor(R.color.color_666666)) {
            activity.binding.tvOrder2.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.llOrder2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_red));
            ChargeMagAct.filterIndex = 3;
        } else {
            activity.binding.tvOrder2.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.binding.llOrder2.setBackground(activity.getResources().getDrawable(R.drawable.common_bg_gray_4));
            ChargeMagAct.filterIndex = 0;
        }
        // Event 1034 is sent on the default EventBus whether the tab was switched on or off.
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
    }
}
