/*
 * Turns a camera permission result into a scan launch for AddChargeAct, and the tag set at
 * construction picks which scan starts. In both branches a denied permission shows the same toast
 * asking the user to enable the camera in settings.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import util.function.RxBusConsumer;

public final class AddChargeScanPermissionConsumer implements RxBusConsumer {
    public final AddChargeAct activity;
    public final int tag;

    public AddChargeScanPermissionConsumer(AddChargeAct activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void accept(Object o) {
        AddChargeAct activity = this.activity;
        switch (tag) {
            case 0: {
                Boolean granted = (Boolean) o;
                if (granted) {
                    // Tag 0 picks scan code 9 when chargeConfig's gateway is 1 and code 4
                    // otherwise. AddChargeResultConsumer handles what 9 with ywIfUp and what 4
                    // with imeiExistsNew.
                    if (activity.chargeConfig.getGateway() == 1) {
                        ScanCodeActivity.startScanActivity(activity.activity, 9);
                    } else {
                        ScanCodeActivity.startScanActivity(activity.activity, 4);
                    }
                } else {
                    activity.showToast("请在设置打开相机权限");
                }
                break;
            }
            default: {
                Boolean granted = (Boolean) o;
                if (granted) {
                    // Any other tag uses startDirectScanActivity with 12, the what code whose text
                    // AddChargeResultConsumer sorts into the NQT, SN and IMEI paths.
                    ScanCodeActivity.startDirectScanActivity(activity.activity, 12);
                } else {
                    activity.showToast("请在设置打开相机权限");
                }
                break;
            }
        }
    }
}
