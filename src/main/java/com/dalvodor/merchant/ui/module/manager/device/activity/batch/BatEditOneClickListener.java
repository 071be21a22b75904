/*
 * Handles clicks on the batch edit screen. Type 0 shows the function explanation popup anchored to
 * the activity's functionInstructions view; any other type closes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import android.view.View;

import com.dalvodor.merchant.R;

import java.util.HashMap;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class BatEditOneClickListener implements View.OnClickListener {
    public final int type;
    public final BatEditOneAct act;

    public BatEditOneClickListener(BatEditOneAct act, int type) {
        this.type = type;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            BatEditOneAct act = this.act;
            HashMap<String, Boolean> selectedFlags = BatEditOneAct.selectedFlags;
            act.getClass();
            // The popup sits 50 dp below the anchor, converted to pixels for the screen density,
            // and 200 px to its left.
            QuickPopupConfig minWidth = new QuickPopupConfig()
                    .offsetY(com.ralbevex.util.DensityUtils.dpToPx(act, 50.0F)).offsetX(-200);
            QuickPopupBuilder.with(act)
                    .contentView(R.layout.popub_function_explain_tip)
                    .config(minWidth)
                    .show(act.functionInstructions);
        } else {
            BatEditOneAct act = this.act;
            HashMap<String, Boolean> selectedFlags = BatEditOneAct.selectedFlags;
            // Every type other than 0, such as 1, acts as a back button.
            act.finish();
        }
    }
}
