/*
 * Click handler whose type picks the action. Type 0 finishes YwGaoJiSetAct, as the cancel button,
 * and any other type dismisses its fault dialog, as that dialog's close button.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;

public final class YwGaoJiSetCloseListener implements View.OnClickListener {
    public final YwGaoJiSetAct activity;
    public final int type;

    public YwGaoJiSetCloseListener(YwGaoJiSetAct activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        YwGaoJiSetAct activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                break;
            default:
                // Only the dialog closes, and the activity stays open.
                activity.faultDialog.dismiss();
                break;
        }
    }
}
