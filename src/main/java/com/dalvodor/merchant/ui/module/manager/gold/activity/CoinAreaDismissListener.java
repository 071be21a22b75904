/*
 * Dismisses the dialog builder given at construction on click, ignoring the BaseDialog and the
 * view passed to onClick.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.base.BaseDialog;

public final class CoinAreaDismissListener implements BaseDialog.DialogClickListener {
    public final BaseDialog.Builder2 dialog;

    public CoinAreaDismissListener(BaseDialog.Builder2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(BaseDialog baseDialog, View v) {
        this.dialog.dismiss();
    }
}
