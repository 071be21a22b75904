/*
 * A dialog click listener that dismisses its dialog for every index, with values outside 0 to 20
 * going to the default branch. Index 5 alone does more: after dismissing, it passes 3062 and the
 * default greenrobot EventBus to g_2.o.
 */
package com.dalvodor.merchant.base;

import android.view.View;


public final class TrackingDismissListener implements BaseDialog.DialogClickListener {
    /**
     * Picks the branch in onClick; it is not range-checked.
     */
    public final int index;

    public TrackingDismissListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(BaseDialog baseDialog, View view) {
        switch (index) {
            case 0:
                baseDialog.dismiss();
                return;
            case 1:
                baseDialog.dismiss();
                return;
            case 2:
                baseDialog.dismiss();
                return;
            case 3:
                baseDialog.dismiss();
                return;
            case 4:
                baseDialog.dismiss();
                return;
            case 5:
                baseDialog.dismiss();
                // This call runs after dismiss, so it happens once the dialog has been told to
                // close.
                androidx.recyclerview.widget.g_2.o(3062, org.greenrobot.eventbus.EventBus.getDefault());
                return;
            case 6:
                baseDialog.dismiss();
                return;
            case 7:
                baseDialog.dismiss();
                return;
            case 8:
                baseDialog.dismiss();
                return;
            case 9:
                baseDialog.dismiss();
                return;
            case 10:
                baseDialog.dismiss();
                return;
            case 11:
                baseDialog.dismiss();
                return;
            case 12:
                baseDialog.dismiss();
                return;
            case 13:
                baseDialog.dismiss();
                return;
            case 14:
                baseDialog.dismiss();
                return;
            case 15:
                baseDialog.dismiss();
                return;
            case 16:
                baseDialog.dismiss();
                return;
            case 17:
                baseDialog.dismiss();
                return;
            case 18:
                baseDialog.dismiss();
                return;
            case 19:
                baseDialog.dismiss();
                return;
            case 20:
                baseDialog.dismiss();
                return;
            default:
                baseDialog.dismiss();
                return;
        }
    }
}
