/*
 * Toggles the third sort tab on YuWeiMagAct. Each click highlights tab 2 through highlightTab. It
 * then switches the tab between a selected look with sortIndex 7 and a plain look with sortIndex
 * 0. Finally it posts event 1034 on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.view.View;

import app.binding.YuweiMagBinding;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import org.greenrobot.eventbus.EventBus;

public class YuWeiTypeToggleListener
implements View.OnClickListener {
    final YuWeiMagAct activity;

    public YuWeiTypeToggleListener(YuWeiMagAct yuWeiMagAct) {
        this.activity = yuWeiMagAct;
    }

    @Override
    public final void onClick(View view) {
        YuWeiMagAct.highlightTab(this.activity, 2);
        // The state is read from the text color. The gray color means off, so any other color,
        // including white, counts as on and is switched off.
        if (this.activity.binding.tvOrder3.getCurrentTextColor() == this.activity.getResources().getColor(R.color.color_666666)) {
            this.activity.binding.tvOrder3.setTextColor(this.activity.getResources().getColor(R.color.white));
            this.activity.binding.llOrder3.setBackground(this.activity.getResources().getDrawable(R.drawable.common_bg_red));
            // sortIndex is a static field of YuWeiMagAct, so the new value is visible to any code
            // that reads it after this click.
            YuWeiMagAct.sortIndex = 7;
        } else {
            this.activity.binding.tvOrder3.setTextColor(this.activity.getResources().getColor(R.color.color_666666));
            this.activity.binding.llOrder3.setBackground(this.activity.getResources().getDrawable(R.drawable.common_bg_gray_4));
            YuWeiMagAct.sortIndex = 0;
        }
        // The event is sent on every click, whichever way the toggle went.
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
    }
}
