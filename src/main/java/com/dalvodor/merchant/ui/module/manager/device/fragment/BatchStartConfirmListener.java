/*
 * Runs the batch start once the user confirms the dialog, reading its parameters from static
 * fields on BatchUpdateActivity, StoreListSetup.defaultConfig and ViewStateHolder rather than from
 * the dialog. Type 0 sends a washing batch start and any other type a general batch start.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.content.DialogInterface;

import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.extensions.StoreListSetup;
import com.dalvodor.merchant.extensions.ViewStateHolder;

import api.MachinePresenter;

public final class BatchStartConfirmListener implements DialogInterface.OnClickListener {
    public final int type;
    public final BatchStartFragment host;

    public BatchStartConfirmListener(BatchStartFragment batchStartFragment, int typeCode) {
        this.type = typeCode;
        this.host = batchStartFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (type) {
            case 0:
                BatchStartFragment fragment = host;
                // Requires fragment arguments; flag 4 maps to category "00", and any other flag,
                // including a missing one read as 0, maps to "01".
                String categoryCode = fragment.getArguments().getInt("flag") == 4 ? "00" : "01";

                fragment.presenter.washingBatchStart(BatchUpdateActivity.titleTime, categoryCode, BatchUpdateActivity.titleBatchUpdate, null, StoreListSetup.defaultConfig.getParentPointId(), StoreListSetup.defaultConfig.getChildPointId(), ViewStateHolder.filterText, ViewStateHolder.displayTime, null);
                break;
            default:
                host.presenter.batchStart(BatchUpdateActivity.titleType, BatchUpdateActivity.titleStore, BatchUpdateActivity.titleFunction, null);
              break;
        }


    }

}
