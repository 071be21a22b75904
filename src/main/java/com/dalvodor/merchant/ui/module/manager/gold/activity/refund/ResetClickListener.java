/*
 * Click handler that closes the bottom dialog currently shown, through the static
 * BottomDialogBuilder.dismissCurrent. Neither the stored type nor dialogBuilder changes the
 * result, since both switch branches make the same static call.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund;

import android.view.View;

import dialog.BottomDialogBuilder;
import dialog.DialogUtils;

public final class ResetClickListener implements View.OnClickListener {
    public final int type;
    public final BottomDialogBuilder dialogBuilder;

    public ResetClickListener(BottomDialogBuilder dialogBuilder, int type) {
        this.type = type;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BottomDialogBuilder.dismissCurrent();
                break;
            }
            default: {
                BottomDialogBuilder.dismissCurrent();
                break;
            }
        }
    }
}
