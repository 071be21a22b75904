/*
 * Routes taps from a WashPopup menu to batch screens. The action number picks the screen, and the
 * popup's machineCode supplies the category where one is needed. Actions 0 to 3 open
 * BatWashEditAct, BatchUpdateActivity, DeviceEditListAct in type 1, and the wash-machine export,
 * each starting the screen before dismissing. Any other action dismisses first and then starts
 * FastAddDeviceAct.
 */
package com.ralbevex.view.popup;

import android.content.Intent;
import android.view.View;

import com.dalvodor.merchant.extensions.DeviceUtils2;
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity;
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct;
import com.ralbevex.util.DensityUtils;

import app.enums.MachineType;

public final class WashPopupClickListener implements View.OnClickListener {
    public final int action;
    public final WashPopup popup;

    public WashPopupClickListener(WashPopup washPopup, int kind) {
        this.action = kind;
        this.popup = washPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WashPopup washPopup = this.popup;
                DensityUtils.startActivityWithCode(washPopup.getContext(), washPopup.machineCode, BatWashEditAct.class);
                washPopup.dismiss();
                return;
            case 1:
                String code = MachineType.WASH_MACHINE.getCode();
                WashPopup washPopup2 = this.popup;
                // The wash code gives mode 4. Every other code, and a null machineCode (since
                // equals is called on the enum code), gives mode 5.
                if (code.equals(washPopup2.machineCode)) {
                    BatchUpdateActivity.start(washPopup2.getContext(), 4);
                } else {
                    BatchUpdateActivity.start(washPopup2.getContext(), 5);
                }
                washPopup2.dismiss();
                return;
            case 2:
                WashPopup washPopup3 = this.popup;
                Intent intent = new Intent(washPopup3.getContext(), DeviceEditListAct.class);
                intent.putExtra("categoryCode", washPopup3.machineCode);
                intent.putExtra("type", 1);
                washPopup3.getContext().startActivity(intent);
                washPopup3.dismiss();
                return;
            case 3:
                WashPopup washPopup4 = this.popup;
                // The export always uses the fixed wash-machine code, not the popup's machineCode.
                DeviceUtils2.openExportByCategory(washPopup4.getContext(), MachineType.WASH_MACHINE.getCode());
                washPopup4.dismiss();
                return;
            default:
                WashPopup washPopup5 = this.popup;
                washPopup5.dismiss();
                // getContext is still called after dismissal to start the fast-add screen.
                washPopup5.getContext().startActivity(new Intent(washPopup5.getContext(), FastAddDeviceAct.class));
                return;
        }
    }
}
