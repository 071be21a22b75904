/*
 * Dialog in the BaseDialog style showing the given layout, not dismissed by touches outside it.
 */
package com.ralbevex.util;

import android.app.Dialog;
import android.content.Context;

import com.dalvodor.merchant.R;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int layoutResId) {
        super(context, R.style.BaseDialog);
        setContentView(layoutResId);
        setCanceledOnTouchOutside(false);
    }
}
