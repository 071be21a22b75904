/*
 * Handles two clicks on the device search screen, chosen by type: 0 asks for confirmation before
 * clearing the search history, and any other value closes the screen.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.view.View;

import com.app.merchant.ui.activity.base.BaseActivity;
import com.app.merchant.ui.activity.base.MultiActionClickListener;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final int type;

    public final DeviceSearchActivity activity;

    public ClearHistoryClickListener(DeviceSearchActivity activity, int kind) {
        this.type = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseActivity deviceSearchActivity = this.activity;
                // The confirm button gets MultiActionClickListener with code 2, and the cancel
                // button gets no listener.
                deviceSearchActivity.showAlertDialog("提示", "确认清空全部历史记录?",
                        new MultiActionClickListener(2, deviceSearchActivity), "确定", null, "取消");
                return;
            default:
                this.activity.finish();
        }
    }
}
