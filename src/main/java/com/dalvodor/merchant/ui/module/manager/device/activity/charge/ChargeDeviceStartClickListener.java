/*
 * Handles clicks on the charge start screen, with behavior chosen by the action code fixed at
 * construction. Code 0 checks the screen's state, then resets or starts the device through the
 * presenter, or shows a toast when input is missing. Every other code opens an amount input dialog
 * prefilled with the pending text.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.text.TextUtils;
import android.view.View;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback;
import com.ralbevex.util.DialogUtils;

import api.merchant.GoodsPresenter;

public final class ChargeDeviceStartClickListener implements View.OnClickListener {
    public final int actionType;
    public final ChargeDeviceStartAct activity;

    public ChargeDeviceStartClickListener(ChargeDeviceStartAct activity, int actionCode) {
        this.actionType = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils dialogUtils;
        switch (actionType) {
            case 0: {
                // A null statusText means no device was picked, so no further check runs.
                if (activity.statusText == null) {
                    activity.showToast("请先选择设备");
                    return;
                } else if (activity.type ==1) {
                    // For type 1, a reported fault message shows a warning dialog instead;
                    // washReset runs only when there is no fault message.
                    if (activity.deviceDetail.getDeviceFaultMessage()!=null) {
                        dialogUtils = DialogUtils.INSTANCE;
                        DialogUtils.INSTANCE.showMessageWithActionDialog(activity, "提示",activity.getString(R.string.machine_error_hint), "确定",
                                new ActionDispatcher(9, activity));
                    } else {
                        activity.presenter.washReset(activity.deviceDetail.getGoodsId(), activity.label);
                    }
                    return;
                } else if (activity.pricePattern == 3) {
                    // 充电按金额模式
                    if (TextUtils.isEmpty(activity.pendingText) || Double.parseDouble(activity.pendingText) <= 0) {
                        activity.showToast("请输入充电金额");
                    } else if (Double.parseDouble(activity.pendingText) > 9.9) {
                        activity.showToast("充电金额不能超过9.9元");
                    } else {
                        activity.presenter.washStart(activity.label, null, activity.pendingText);
                    }
                } else {
                    // 充电按时间模式
                    if (TextUtils.isEmpty(activity.acquiescenceValue)) {
                        activity.showToast("请选择充电时长");
                    } else {
                        // The duration is truncated to a whole number, e.g. "30.5" is sent as
                        // "30", and the amount argument is null in this mode.
                        activity.presenter.washStart(activity.label, String.valueOf((int) Double.parseDouble(activity.acquiescenceValue)), null);
                    }
                }
                return;
            }
            default: {
                DialogUtils.INSTANCE.showInputDialog(activity, "输入充电金额", "请输入充电金额(0.1-9.9，单位元)", null, 1,1, activity.pendingText, null, null, (kotlin.jvm.functions.Function1) new ActivityLiveDataCallback(2,activity));
            }
        }
    }
}
