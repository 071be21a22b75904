/*
 * One click handler for several views of YwGaoJiSetAct, with the action picked by the type fixed
 * at construction. Type 0 shows the function explanation popup, and any type other than 0 or 1
 * dismisses the fault dialog.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public final class YwGaoJiSetClickListener implements View.OnClickListener {
    public final YwGaoJiSetAct activity;
    public final int type;

    public YwGaoJiSetClickListener(YwGaoJiSetAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        YwGaoJiSetAct activity = this.activity;
        switch (i) {
            case 0:
                // The popup is anchored to functionInstructions, offset 50 dp down and -200 on x.
                QuickPopupBuilder.with(activity).contentView(R.layout.popub_function_explain_tip).config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity, 50.0f)).offsetX(-200)).show(activity.functionInstructions);
                break;
            case 1:
                break;
            default:
                // faultDialog is assigned before its buttons get this listener, so it is set when
                // a click arrives from that dialog.
                activity.faultDialog.dismiss();
                break;
        }
    }
}
