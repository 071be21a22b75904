/*
 * Handles taps from another LaundryPopup menu. Action 0 starts BatEditLandryOneAct. Action 1
 * starts BatchUpdateActivity with mode 3. Any other action opens DeviceEditListAct for dispensers
 * under the popup's machineCode as the shop id. Every branch starts its screen first and dismisses
 * the popup afterwards.
 */
package com.ralbevex.view.popup;

import android.content.Intent;
import android.view.View;

import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryOneAct;

import app.enums.MachineType;

public final class LandryPopupClickListener implements View.OnClickListener {
    public final int action;
    public final LaundryPopup popup;

    public LandryPopupClickListener(LaundryPopup laundryPopup, int kind) {
        this.action = kind;
        this.popup = laundryPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LaundryPopup laundryPopup = this.popup;
                laundryPopup.context.startActivity(new Intent(laundryPopup.context, BatEditLandryOneAct.class));
                laundryPopup.dismiss();
                return;
            case 1:
                LaundryPopup laundryPopup1 = this.popup;
                BatchUpdateActivity.start(laundryPopup1.getContext(), 3);
                laundryPopup1.dismiss();
                return;
            default:
                LaundryPopup laundryPopup2 = this.popup;
                Intent intent = new Intent(laundryPopup2.getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", MachineType.DIS_MACHINE.getCode());
                // These extras match LandryMenuClickListener's action 1 except for "type", which
                // is 1 here and 0 there.
                intent.putExtra("type", 1);
                intent.putExtra("isLandry", true);
                intent.putExtra("shopId", laundryPopup2.machineCode);
                laundryPopup2.getContext().startActivity(intent);
                laundryPopup2.dismiss();
                return;
        }
    }
}
