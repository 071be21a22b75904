/*
 * Toggles the first order-filter tab (tvOrder1 and llOrder1). The tab is either active, with white
 * text on red and filterIndex 1, or idle, with 666666 grey and filterIndex 0. It follows the same
 * pattern as the other two filter-tab listeners, each writing its own value into the shared static
 * filterIndex.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import app.binding.WashDeviceBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import org.greenrobot.eventbus.EventBus;

public class ChargeTypeFilterClickListener implements View.OnClickListener {
    final ChargeMagAct activity;

    public ChargeTypeFilterClickListener(ChargeMagAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChargeMagAct magAct = activity;
        // This runs before the colour test, so the toggle decision sees the colour it leaves.
        ChargeMagAct.highlightFilterTab(magAct, 0);


        // Grey text means the tab is off, so this click turns it on. Any other colour is treated
        // as on.
        if (magAct.binding.tvOrder1.getCurrentTextColor() == magAct.getResources().getColor(R.color.color_666666)) {

            magAct.binding.tvOrder1.setTextColor(magAct.getResources().getColor(R.color.white));

            magAct.binding.llOrder1.setBackground(magAct.getResources().getDrawable(R.drawable.common_bg_red));

            ChargeMagAct.filterIndex = 1;
        } else {

            magAct.binding.tvOrder1.setTextColor(magAct.getResources().getColor(R.color.color_666666));

            magAct.binding.llOrder1.setBackground(magAct.getResources().getDrawable(R.drawable.common_bg_gray_4));

            ChargeMagAct.filterIndex = 0;
        }


        // Event 1034 is posted in both branches.
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
    }
}
