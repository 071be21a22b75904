/*
 * Sends the batch edit when the dialog is clicked, ignoring which button it was, using the
 * activity's static model and store selection and the fragment's editMode as a decimal string.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.content.DialogInterface;

import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;

public class BatchEditConfirmListener implements DialogInterface.OnClickListener {
    final BatchDeviceSettingFragment fragment;

    public BatchEditConfirmListener(BatchDeviceSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        fragment.subscription.batchEdit(BatchUpdateActivity.titleModel, BatchUpdateActivity.titleStore, null, null, fragment.editMode + "");
    }
}
