/*
 * Sends the batch edit request when a dialog button is pressed. Every value is read from the held
 * NewBathchDetailAct at click time, not when the listener is built. The mode chosen at
 * construction only selects a switch branch, and both branches make the same presenter call.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.DialogInterface;

import api.MachinePresenter;

// Dialog click handler that submits the batch edit; every mode does the same
public final class BatchEditClickListener implements DialogInterface.OnClickListener {
    public final NewBathchDetailAct activity;
    public final int mode;

    public BatchEditClickListener(NewBathchDetailAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        NewBathchDetailAct activity = this.activity;
        switch (mode) {
            default: {
                // The template type becomes a string by concatenation with an empty string, and
                // the last argument is null in both branches. This handler does not dismiss the
                // dialog itself.
                activity.presenter.batchEdit(activity.subTypeId, activity.shopId, "" + activity.functionResponse.getFunctionTempletType(), activity.buildFunctionJson(), null);
                return;
            }
            case 0: {
                activity.presenter.batchEdit(activity.subTypeId, activity.shopId, "" + activity.functionResponse.getFunctionTempletType(), activity.buildFunctionJson(), null);
                return;
            }
        }
    }
}
