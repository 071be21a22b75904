/*
 * Click handler bound to one LoadingDialog. The action code picks a branch, and every branch,
 * including the default for unknown codes, ends by dismissing that dialog. NoticeCallback uses it
 * with action 0 on the notice dialog's close icon.
 */
package com.app.merchant.ui.activity.delegate;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeJfModelAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeModelAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.ralbevex.util.LoadingDialog;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity;

public final class DialogActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch; values 0 to 8 have their own cases and anything else falls to the
     * default.
     */
    public final int action;
    public final LoadingDialog dialog;
    public DialogActionListener(kotlin.jvm.functions.Function0 finishAction, LoadingDialog dialog, int action) {
        super();
        this.action = action;
        this.dialog = dialog;
    }
    /**
     * Form used by NoticeCallback; like the three-argument form, it keeps the dialog and the
     * action code.
     */
    public DialogActionListener(LoadingDialog dialog, int action) {
        super();
        this.action = action;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                dialog.dismiss();
            }
            case 1 -> {
                // Cases 1 to 8 read a static member of another screen class into a local, then
                // dismiss the dialog the same way case 0 does.
                AirDetailAct.Companion companion = AirDetailAct.Companion;
                dialog.dismiss();
            }
            case 2 -> {
                AirDetailAct.Companion companion = AirDetailAct.Companion;
                dialog.dismiss();
            }
            case 3 -> {
                AirPerPriceSetAct.Companion companion = AirPerPriceSetAct.Companion;
                dialog.dismiss();
            }
            case 4 -> {
                int defaultValue = ChargeJfModelAct.DEFAULT_VALUE;
                dialog.dismiss();
            }
            case 5 -> {
                int defaultValue = ChargeModelAct.DEFAULT_VALUE;
                dialog.dismiss();
            }
            case 6 -> {
                DryerDetailAct.Companion companion = DryerDetailAct.Companion;
                dialog.dismiss();
            }
            case 7 -> {
                PerPriceSetAct.Companion companion = PerPriceSetAct.Companion;
                dialog.dismiss();
            }
            case 8 -> {
                int zero = WithdrawActivity.ZERO;
                dialog.dismiss();
            }
            // Unknown codes still dismiss, so a click never leaves the dialog open.
            default -> dialog.dismiss();
        }
    }
}
