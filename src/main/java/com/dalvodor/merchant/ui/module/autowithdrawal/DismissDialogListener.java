/*
 * A click listener that dismisses a captured LoadingDialog. An integer mode selects a switch
 * branch, but every branch, the default included, ends in the same dismiss call. As a result, the
 * mode does not change what the click does to the dialog.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirModelAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerModelAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDedetailAct;
import com.ralbevex.util.LoadingDialog;

public final class DismissDialogListener implements View.OnClickListener {
    public final int $mode;
    public final LoadingDialog $this_apply;

    /**
     * The dialog is supplied by the caller, and this listener never creates or shows it. It only
     * dismisses it on click, and a dialog that is no longer showing is simply dismissed again.
     */
    public DismissDialogListener(LoadingDialog loadingDialog, int mode) {
        this.$mode = mode;
        this.$this_apply = loadingDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$mode) {
            case 0: {
                this.$this_apply.dismiss();
                return;
            }
            case 1: {
                AirModelAct.Companion companion = AirModelAct.Companion;
                this.$this_apply.dismiss();
                return;
            }
            case 2: {
                this.$this_apply.dismiss();
                return;
            }
            case 3: {
                DryerDetailAct.Companion companion = DryerDetailAct.Companion;
                this.$this_apply.dismiss();
                return;
            }
            case 4: {
                DryerModelAct.Companion companion = DryerModelAct.Companion;
                this.$this_apply.dismiss();
                return;
            }
            case 5: {
                this.$this_apply.dismiss();
                return;
            }
            case 6: {
                this.$this_apply.dismiss();
                return;
            }
            // Any mode outside 0-6 also just dismisses, so a caller passing a new mode gets the
            // same behaviour without adding a case.
            default:
                this.$this_apply.dismiss();
                return;
        }
    }
}
