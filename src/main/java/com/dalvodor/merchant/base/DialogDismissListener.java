/*
 * A dialog click listener that dismisses the dialog it is given, whatever index it was built with.
 * The switch lists indices 0 to 21 and a default, and every branch ends with dismiss and a return,
 * so any int, negatives included, gives the same visible result.
 */
package com.dalvodor.merchant.base;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act;

public final class DialogDismissListener implements BaseDialog.DialogClickListener {
    /**
     * Selects a branch in onClick; no range is checked, because values outside 0 to 21 fall to the
     * default branch.
     */
    public final int index;

    public DialogDismissListener(int index) {
        this.index = index;
    }

    /**
     * Neither the view argument nor the dialog's state is read; the dialog passed in is dismissed
     * on every call.
     */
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
                AirCardSetAct.Companion launcher = AirCardSetAct.Companion;
                baseDialog.dismiss();
                return;
            case 5:
                baseDialog.dismiss();
                return;
            case 6:
                AddBusinessHourV2Act.Companion companion = AddBusinessHourV2Act.Companion;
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
            case 21:
                baseDialog.dismiss();
                return;
            default:
                baseDialog.dismiss();
                return;
        }
    }
}
