/*
 * Routes taps from a WashPopup menu to device screens, using the popup's machineCode where the
 * target depends on the category. Action 0 opens AddYwAct with the wash, massage or shoe code.
 * Action 1 opens DeviceEditListAct in type 0. Action 2 opens PointSetAct. Any other action posts
 * boolean event 3070 through ViewActionHandler. Every branch dismisses the popup, and the last one
 * dismisses before posting rather than after.
 */
package com.ralbevex.view.popup;

import android.content.Intent;
import android.view.View;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct;
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct;

import app.enums.MachineType;

public final class DevicePopupMenuListener implements View.OnClickListener {
    public final int action;
    public final WashPopup popup;

    public DevicePopupMenuListener(WashPopup washPopup, int kind) {
        this.action = kind;
        this.popup = washPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WashPopup washPopup = this.popup;
                // The enum code is on the left of equals, so a null machineCode does not throw. A
                // null code, like any unmatched code, falls through to the shoe-machine code.
                if (MachineType.WASH_MACHINE.getCode().equals(washPopup.machineCode)) {
                    AddYwAct.start(washPopup.getContext(), MachineType.WASH_MACHINE.getCode());
                } else if (MachineType.MASSAGE_MACHINE.getCode().equals(washPopup.machineCode)) {
                    AddYwAct.start(washPopup.getContext(), MachineType.MASSAGE_MACHINE.getCode());
                } else {
                    AddYwAct.start(washPopup.getContext(), MachineType.SHOE_MACHINE.getCode());
                }
                washPopup.dismiss();
                return;
            case 1:
                WashPopup washPopup2 = this.popup;
                Intent intent = new Intent(washPopup2.getContext(), DeviceEditListAct.class);
                // machineCode goes out as categoryCode unchanged, including when it is null. This
                // uses type 0, while WashPopupClickListener's action 2 opens the same screen with
                // type 1.
                intent.putExtra("categoryCode", washPopup2.machineCode);
                intent.putExtra("type", 0);
                washPopup2.getContext().startActivity(intent);
                washPopup2.dismiss();
                return;
            case 2:
                WashPopup washPopup3 = this.popup;
                PointSetAct.Companion.actionStart(washPopup3.getContext());
                washPopup3.dismiss();
                return;
            default:
                this.popup.dismiss();
                ViewActionHandler.sendBooleanEvent(3070, true, org.greenrobot.eventbus.EventBus.getDefault());
                return;
        }
    }
}
