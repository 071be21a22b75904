/*
 * Click handler for the batch dryer edit screen with two behaviours chosen by type code: 0 shows a
 * function-explanation tip popup anchored to the functionInstructions view, and any other code
 * closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatDryerEditClickListener implements View.OnClickListener {
    public final int type;
    public final BatDryerEditOneAct activity;

    public /* synthetic */ BatDryerEditClickListener(BatDryerEditOneAct batDryerEditOneAct, int typeCode) {
        this.type = typeCode;
        this.activity = batDryerEditOneAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BatDryerEditOneAct batDryerEditOneAct = this.activity;
                batDryerEditOneAct.getClass();
                // The vertical offset is 50dp converted to pixels, but the horizontal offset of
                // -200 is raw pixels. The popup's sideways position relative to the anchor
                // therefore changes with screen density.
                QuickPopupBuilder.with(batDryerEditOneAct).contentView(R.layout.popub_function_explain_tip).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(batDryerEditOneAct, 50.0f)).offsetX(-200)).show(batDryerEditOneAct.functionInstructions);
                return;
            default:
                BatDryerEditOneAct batDryerEditOneAct2 = this.activity;
                batDryerEditOneAct2.finish();
                return;
        }
    }
}
