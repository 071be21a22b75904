/*
 * Kotlin no-argument callback bound to a DeviceInspListAct. Action 0 shows a tip dialog asking the
 * user to turn on camera permission in settings, and any other value finishes the activity; both
 * paths return Unit.
 */
package com.dalvodor.merchant.ui.module.workorder;

import com.ralbevex.util.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeviceInspPermissionCallback implements Function0 {
    public final DeviceInspListAct activity;
    public final int action;

    public DeviceInspPermissionCallback(DeviceInspListAct deviceInspListAct, int action) {
        this.action = action;
        this.activity = deviceInspListAct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        DeviceInspListAct deviceInspListAct = this.activity;
        switch (i) {
            case 0:
                // The lambda handed to the dialog does nothing but return Unit, so dismissing the
                // tip runs no further code.
                DialogUtils.INSTANCE.showTipDialog(deviceInspListAct.getActivityContext(), "请在设置中打开相机权限", "知道了", "提示", () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                deviceInspListAct.finish();
                return Unit.INSTANCE;
        }
    }
}
