/*
 * Toggles the first sort tab of YuWeiMagAct. It highlights tab 0, then uses the text colour of
 * tvOrder1 as its on/off state. Gray text turns the tab on with white text, a red background and
 * sortIndex 1; any other colour turns it back to gray with sortIndex 0. Either way it then sends
 * boolean event 1034 on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.YuweiMagBinding;

import org.greenrobot.eventbus.EventBus;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;

public class YuWeiFirstTabClickListener implements View.OnClickListener {
    final YuWeiMagAct act;

    public YuWeiFirstTabClickListener(YuWeiMagAct act) {
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        YuWeiMagAct.highlightTab(act, 0);
        // The tab state lives only in the view's colour, so changing either colour resource
        // changes how a click is interpreted.
        if (act.binding.tvOrder1.getCurrentTextColor() == act.getResources().getColor(R.color.color_666666)) {
            act.binding.tvOrder1.setTextColor(act.getResources().getColor(R.color.white));
            act.binding.llOrder1.setBackground(act.getResources().getDrawable(R.drawable.common_bg_red));
            YuWeiMagAct.sortIndex = 1;
        } else {
            act.binding.tvOrder1.setTextColor(act.getResources().getColor(R.color.color_666666));
            act.binding.llOrder1.setBackground(act.getResources().getDrawable(R.drawable.common_bg_gray_4));
            YuWeiMagAct.sortIndex = 0;
        }
        // The event is sent after both branches, so listeners are notified on both selecting and
        // clearing.
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
    }
}
