/*
 * Dialog button listener that sends a reset for the device's goods id through the page's
 * presenter, with null as the second argument; the page's device must already be loaded.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.content.DialogInterface;

/**
 * @description 复位确认事件
 */
public class ResetConfirmListener implements DialogInterface.OnClickListener {

    final MachineDetailAct activity;

    public ResetConfirmListener(MachineDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.presenter.washReset(activity.device.getGoodsId(), null);
    }
}
