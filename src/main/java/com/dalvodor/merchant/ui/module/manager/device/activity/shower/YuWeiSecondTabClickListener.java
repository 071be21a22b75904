/*
 * Toggles the second sort tab of YuWeiMagAct. It highlights tab 1 and reads tvOrder2's text colour
 * as its state. Gray text turns the tab on with white text, a red background and sortIndex 3; any
 * other colour restores gray with sortIndex 0. Either way it then sends boolean event 1034 on the
 * default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.YuweiMagBinding;

import org.greenrobot.eventbus.EventBus;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;

public class YuWeiSecondTabClickListener implements View.OnClickListener {
    final YuWeiMagAct act;

    public YuWeiSecondTabClickListener(YuWeiMagAct act) {
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        YuWeiMagAct.highlightTab(act, 1);
        // State is inferred from the current colour, so this depends on the colour resources
        // staying distinct.
        if (act.binding.tvOrder2.getCurrentTextColor() == act.getResources().getColor(R.color.color_666666)) {
            act.binding.tvOrder2.setTextColor(act.getResources().getColor(R.color.white));
            act.binding.llOrder2.setBackground(act.getResources().getDrawable(R.drawable.common_bg_red));
            YuWeiMagAct.sortIndex = 3;
        } else {
            act.binding.tvOrder2.setTextColor(act.getResources().getColor(R.color.color_666666));
            act.binding.llOrder2.setBackground(act.getResources().getDrawable(R.drawable.common_bg_gray_4));
            YuWeiMagAct.sortIndex = 0;
        }
        // The event is sent after both branches, matching the first tab's listener.
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
    }
}
