/*
 * Dialog button listener for the water detail screen, with the kind picking the action. Kind 0
 * requests camera permission and hands the result to TaggedCallbackDispatcher tagged 13. Any other
 * kind deletes the device by goods id through the presenter, then dismisses the dialog. Kind 1
 * backs the plain delete alert in WaterDetailClick kind 7.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import android.content.DialogInterface;

import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher;

import api.merchant.GoodsPresenter;

public final /* synthetic */ class WaterDetailDialogClick implements DialogInterface.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WaterDetailAct f$0;

    public /* synthetic */ WaterDetailDialogClick(WaterDetailAct waterDetailAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = waterDetailAct;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.activityHelper.request("android.permission.CAMERA").subscribe(new TaggedCallbackDispatcher(13, this.f$0));
                return;
            default:
                this.f$0.presenter.ywDelNew(this.f$0.device.getGoodsId());
                dialogInterface.dismiss();
                return;
        }
    }
}
