/*
 * Handles the two clicks on BatAirEditOneAct: action 0 shows the function explanation popup
 * anchored to functionInstructions, and any other action closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatAirEditClickListener implements View.OnClickListener {
    public final int action;
    public final BatAirEditOneAct activity;

    public BatAirEditClickListener(BatAirEditOneAct batAirEditOneAct, int actionCode) {
        this.action = actionCode;
        this.activity = batAirEditOneAct;
    }

    @Override
    public final void onClick(View view) {
        int actionCode = this.action;
        BatAirEditOneAct batAirEditOneAct = this.activity;
        switch (actionCode) {
            case 0:
                batAirEditOneAct.getClass();
                // Uses the same layout and offsets as the batch detail popup: 50 dp down,
                // converted to pixels, and 200 to the left.
                QuickPopupBuilder.with(batAirEditOneAct).contentView(R.layout.popub_function_explain_tip).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(batAirEditOneAct, 50.0f)).offsetX(-200)).show(batAirEditOneAct.functionInstructions);
                return;
            default:
                // Any action other than 0 closes the screen.
                batAirEditOneAct.finish();
                return;
        }
    }
}
