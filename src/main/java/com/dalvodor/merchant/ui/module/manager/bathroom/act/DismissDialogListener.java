/*
 * Dismisses the serial-number dialog held by AddYuWeiAct; the dialog must already exist when this
 * click fires.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    final AddYuWeiAct act;

    public DismissDialogListener(AddYuWeiAct act) {
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        act.snDialog.dismiss();
    }
}
