/*
 * Closes the AlertDialog it was built with when the attached view is clicked.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int clickType;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every clickType value, 0 or any other, ends by dismissing the same dialog, so the value
        // does not change the result.
        switch (clickType) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
