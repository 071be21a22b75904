/*
 * Dialog button handler that asks the item list screen's presenter to delete the item at a fixed
 * position, taking its device id from BathItemAct's static adapter when the button is pressed.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.content.DialogInterface;

/**
 * 删除设备
 */
public class DeleteDeviceListener implements DialogInterface.OnClickListener {
    final BathItemAct act;
    final int position;

    public DeleteDeviceListener(BathItemAct act, int position){
        this.act = act;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        act.presenter.delShower((BathItemAct.adapter.getData().get(position)).getDeviceId());
    }
}
