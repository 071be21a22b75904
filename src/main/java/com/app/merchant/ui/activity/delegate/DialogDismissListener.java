/*
 * Click handler that dismisses a BaseDialog. The action 0 branch and the default branch both call
 * dismiss, so the action code does not change what a click does.
 */
package com.app.merchant.ui.activity.delegate;

import android.view.View;

import com.dalvodor.merchant.base.BaseDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final BaseDialog dialog;
    public final int action;
    public DialogDismissListener(BaseDialog dialog, int action) {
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
            default -> {
                dialog.dismiss();
            }
        }
    }
}
