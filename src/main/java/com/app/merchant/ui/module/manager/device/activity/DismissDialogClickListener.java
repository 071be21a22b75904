/*
 * Dismisses the bottom dialog of NewBatchEditAct on click, so bottomDialog must be set before a
 * click arrives; ShopSearchDialogListener wires it to the dialog's cancel button.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    final NewBatchEditAct activity;

    public DismissDialogClickListener(NewBatchEditAct activity1) {
        this.activity = activity1;
    }

    @Override
    public final void onClick(View view) {
        NewBatchEditAct activity = this.activity;
        activity.bottomDialog.dismiss();
    }
}
