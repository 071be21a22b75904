/*
 * Sends the batch edit when a dialog button is clicked, choosing the data by the type given at
 * construction: type 0 posts the function adapter's rows, and any other type posts the detergent
 * adapter's rows. Both paths serialize the adapter data to JSON with Gson. They pass it to the
 * fragment's presenter together with the model and store held in BatchUpdateActivity's static
 * fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;

public final class BatchSaveClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final BatchDeviceSettingFragment fragment;

    public BatchSaveClickListener(BatchDeviceSettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is never read, so every button of the dialog this listener is
        // attached to triggers the save.
        switch (type) {
            case 0:
                String toJson = new Gson().toJson(fragment.functionAdapter.getData());
                (fragment.subscription).batchEdit(
                        BatchUpdateActivity.titleModel,
                        BatchUpdateActivity.titleStore,
                        fragment.deviceFunctionInfo.getFunctionTempletType() + "",
                        toJson,
                        null);
                break;
            default:
                toJson = new Gson().toJson(fragment.detergentAdapter.getData());
                (fragment.subscription).batchEditDetergent(
                        BatchUpdateActivity.titleModel,
                        BatchUpdateActivity.titleStore,
                        toJson);
                break;
        }
    }
}
