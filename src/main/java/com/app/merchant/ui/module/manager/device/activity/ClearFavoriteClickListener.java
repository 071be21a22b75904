/*
 * Dialog button handler that asks the owning EditDeviceActivity's presenter to clear the favorite
 * models of the currently selected device type; the button index is ignored.
 */
package com.app.merchant.ui.module.manager.device.activity;

import android.content.DialogInterface;

import api.MachinePresenter;

// 更多设备型号/清空常用型号
public class ClearFavoriteClickListener implements DialogInterface.OnClickListener {
    
    final EditDeviceActivity activity;
    
    public ClearFavoriteClickListener(EditDeviceActivity editActivity) {
        activity = editActivity;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.presenter.clearFavorite(activity.selectedDeviceType.getId());
    }
}
