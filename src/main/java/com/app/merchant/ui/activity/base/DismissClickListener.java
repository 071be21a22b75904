/*
 * Click listener that closes the BaseDialog it was built with. The clicked view is never read, and
 * every branch of mode, including any value above 3, calls dismiss() the same way, so the kind
 * passed in does not change behaviour.
 */
package com.app.merchant.ui.activity.base;

import android.view.View;

import com.dalvodor.merchant.base.BaseDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseDialog dialog;

    public DismissClickListener(BaseDialog baseDialog, int kind) {
        this.mode = kind;
        this.dialog = baseDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    this.dialog.dismiss();
                    return;
                }
            case 1:
                {
                    this.dialog.dismiss();
                    return;
                }
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
