package com.ralbevex.util;

import android.view.View;

import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.ui.activity.IndexActivity;

/**
 * Click listener that dismisses the dialog and then invokes
 * {@link #callback} with {@code Boolean.TRUE}.
 */
public final class DismissAndCallbackListener<V extends View> implements BaseDialog.DialogClickListener {

    public final IndexActivity.ConfirmCallback callback;

    public DismissAndCallbackListener(IndexActivity.ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(BaseDialog popupWindow, View view) {
        // The dialog is dismissed before the callback runs, so the callback can open another
        // dialog. callback must be non-null.
        popupWindow.dismiss();
        this.callback.invoke(Boolean.TRUE);
    }
}
