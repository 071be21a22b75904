/*
 * Deletes the machine shown by a DeviceDetailActivity when a dialog button is pressed, then closes
 * that dialog. The mode given to the constructor picks a switch branch, but both branches do the
 * same work, so every mode value behaves alike.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.DialogInterface;

import api.MachinePresenter;

import com.ralbevex.entity.response.DispenserInfo;

// Dialog click handler that deletes the machine; every mode does the same
public final class DelMachineClickListener implements DialogInterface.OnClickListener {
    public final DeviceDetailActivity activity;
    public final int mode;

    public DelMachineClickListener(DeviceDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        DeviceDetailActivity activity = this.activity;
        switch (mode) {
            default: {
                DispenserInfo device = DeviceDetailActivity.currentDevice;
                // The id is read from the activity when the button is pressed. dismiss runs right
                // after delMachine returns, without waiting for any result the subscription later
                // reports.
                activity.subscription.delMachine(activity.machineId);
                dialog.dismiss();
                return;
            }
            case 0: {
                DispenserInfo device = DeviceDetailActivity.currentDevice;
                activity.subscription.delMachine(activity.machineId);
                dialog.dismiss();
                return;
            }
        }
    }
}
