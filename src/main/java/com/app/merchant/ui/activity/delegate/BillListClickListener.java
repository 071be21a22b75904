/*
 * Click handler for the index screen that either closes the dialog held in the shared
 * IndexDialogState or opens the bill list screen, depending on the action code fixed at
 * construction.
 */
package com.app.merchant.ui.activity.delegate;

import android.view.View;

import com.ralbevex.ui.module.fee.ModuleBillListAct;
import com.ralbevex.util.DensityUtils;

public final class BillListClickListener implements View.OnClickListener {
    public final int action;
    public final IndexDialogState holder;
    public BillListClickListener(IndexDialogState holder, int action) {
        super();
        this.action = action;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                // Action 0 needs holder.dialog to be assigned first, because that field starts
                // null in IndexDialogState.
                holder.dialog.dismiss();
            }
            default -> {
                // Any code other than 0 opens the bill list from the holder's activity.
                DensityUtils.startActivity(holder.activity, ModuleBillListAct.class);
            }
        }
    }
}
