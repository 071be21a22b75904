/*
 * Routes clicks for BatEditChargeOneAct by an action code fixed at construction: code 0 shows the
 * function-explanation tip popup, and every other code closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatEditChargeOneClickListener implements View.OnClickListener {
    /**
     * The code, not the clicked view, selects the branch, so each button needs its own instance
     * built with its own code.
     */
    public final int action;
    public final BatEditChargeOneAct activity;

    public BatEditChargeOneClickListener(BatEditChargeOneAct batEditChargeOneAct, int actionCode) {
        this.action = actionCode;
        this.activity = batEditChargeOneAct;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (actionCode) {
            // The tip is placed 50dp below and 200px left of functionInstructions (the title bar's 功能说明).
            case 0:
                // explanation popup anchored below the activity's anchor view
                QuickPopupBuilder.with(baseBindingActivity).contentView(R.layout.popub_function_explain_tip)
                        .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(baseBindingActivity, 50.0F)).offsetX(-200))
                        .show(baseBindingActivity.functionInstructions);
                return;
            // Any code other than 0, negatives included, lands here and finishes the activity.
            default:
                baseBindingActivity.finish();
                return;
        }
    }
}
