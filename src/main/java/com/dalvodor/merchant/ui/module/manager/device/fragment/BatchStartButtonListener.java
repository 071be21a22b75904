/*
 * Confirms a batch start before it runs, guarded by a check that a function has been chosen. Type
 * 0 checks the fragment's function adapter selection and confirms via BatchStartConfirmListener
 * type 1, which calls presenter.batchStart. Any other type checks the shared ViewStateHolder
 * filter and time text and confirms via MultiActionClickListener code 12.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment;

import android.view.View;

import com.app.merchant.ui.activity.base.MultiActionClickListener;
import com.dalvodor.merchant.extensions.ViewStateHolder;

public final class BatchStartButtonListener implements View.OnClickListener {
    public final int type;
    public final BatchStartFragment host;

    public BatchStartButtonListener(BatchStartFragment batchStartFragment, int typeCode) {
        this.type = typeCode;
        this.host = batchStartFragment;
    }

    @Override
    public final void onClick(View v) {

        switch (type) {
            case 0:
                BatchStartFragment fragment = host;

                // A selectedPosition of -1 means no row is selected, so the user gets a toast
                // instead of a dialog.
                if (fragment.functionAdapter.selectedPosition == -1)
                    fragment.showToast("请先选择设备相应功能");
                else
                    fragment.showInputDialog("提示", "确认立即批量启动设备？", new BatchStartConfirmListener(fragment, 1), "确认", null);
                break;
            default:
               BatchStartFragment fragment2  = host;
                // Both static strings must be non-null here, and both must be non-empty to
                // proceed.
                if (ViewStateHolder.filterText.isEmpty()||ViewStateHolder.displayTime.isEmpty())
                    fragment2.showToast("请先选择设备相应功能");
                else
                    fragment2.showInputDialog("提示", "确认立即批量启动设备？", new MultiActionClickListener(12, fragment2), "确认", null);
                break;
        }
     
        
     
    }
}
