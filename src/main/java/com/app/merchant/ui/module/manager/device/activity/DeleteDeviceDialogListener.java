/*
 * Click handler for the delete-device confirmation dialog. On any button press it asks the
 * activity's subscription to delete the machine with the activity's machineId, then closes the
 * dialog.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.DialogInterface;

import api.MachinePresenter;

public final class DeleteDeviceDialogListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final DeviceDetailActivity activity;

    public DeleteDeviceDialogListener(final DeviceDetailActivity activity, final int kind) {
        this.action = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Both branches run the same steps, so the action value does not change the outcome.
        switch (this.action) {

            case 0: {
                this.activity.subscription.delMachine(this.activity.machineId);
                dialogInterface.dismiss();
                break;
            }
            default: {
                this.activity.subscription.delMachine(this.activity.machineId);
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
