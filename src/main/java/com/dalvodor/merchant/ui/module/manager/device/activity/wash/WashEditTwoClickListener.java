/*
 * Handles two clicks on the second batch edit screen. Code 0 shows the function explanation tip
 * popup anchored to the activity's functionInstructions view, and any other code closes the
 * screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class WashEditTwoClickListener implements View.OnClickListener {
    public final int action;
    public final BatWashEditTwoAct activity;

    public WashEditTwoClickListener(BatWashEditTwoAct activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (actionCode) {
            case 0:
                // The tip moves 50 dp down and 200 left. The X offset is raw pixels, not converted
                // from dp, so its visible distance changes with screen density.
                QuickPopupBuilder.with(baseBindingActivity).contentView(R.layout.popub_function_explain_tip).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(baseBindingActivity, 50.0f)).offsetX(-200)).show(baseBindingActivity.functionInstructions);
                return;
            default:
                baseBindingActivity.finish();
                return;
        }
    }
}
