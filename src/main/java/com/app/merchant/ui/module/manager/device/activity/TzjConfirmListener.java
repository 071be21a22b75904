/*
 * Dialog click listener that asks the activity's presenter to run tzj for the current device,
 * whichever button was pressed.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.DialogInterface;

public class TzjConfirmListener implements DialogInterface.OnClickListener {
    final DeviceDetailActivity activity;

    public TzjConfirmListener(DeviceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reads the static field, so it uses the device from the latest detail reply.
        activity.subscription.tzj(DeviceDetailActivity.currentDevice.getMachineId());
    }
}
