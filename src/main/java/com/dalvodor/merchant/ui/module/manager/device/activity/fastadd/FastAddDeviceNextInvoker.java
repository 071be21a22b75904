/*
 * Camera-permission callbacks for the fast-add device screen. Codes 0 and 1 both open the direct
 * scan screen from the wrapped activity's activity field, using request code 12. Any other code
 * shows a toast asking the user to enable camera permission in settings.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;

public final class FastAddDeviceNextInvoker implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final FastAddDeviceNextAct activity;

    public /* synthetic */ FastAddDeviceNextInvoker(FastAddDeviceNextAct fastAddDeviceNextAct, int typeCode) {
        this.type = typeCode;
        this.activity = fastAddDeviceNextAct;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Request code 12 identifies the scan result when it comes back to the launching
                // activity.
                ScanCodeActivity.startDirectScanActivity(this.activity.activity, 12);
                return kotlin.Unit.INSTANCE;
            case 1:
                ScanCodeActivity.startDirectScanActivity(this.activity.activity, 12);
                return kotlin.Unit.INSTANCE;
            default:
                this.activity.showToast("请在设置打开相机权限");
                return kotlin.Unit.INSTANCE;
        }
    }
}
