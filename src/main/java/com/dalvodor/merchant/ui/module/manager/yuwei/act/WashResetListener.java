/*
 * Confirm-button listener for the soft-reset alert in MachineDetailAct: a click sends a reset for
 * the current device's goods id through the activity's presenter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.content.DialogInterface;

import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;

class WashResetListener implements DialogInterface.OnClickListener {
    final MachineDetailAct activity;

    WashResetListener(final MachineDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((YuWeiPresenter)activity.mPresenter).washReset(activity.ywDetailNew.getGoodsId(), null);
    }
}
