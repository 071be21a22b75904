/*
 * Kotlin no-argument callback bound to an EndWorkOrderAct that picks its work from the int action.
 * Action 1 starts location and action 4 opens the direct scan screen with request code 19. Actions
 * 0, 2 and 3, and any other value, show the same tip asking the user to turn on location
 * permission in settings. Every path returns Unit.
 */
package com.dalvodor.merchant.ui.module.workorder;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.ralbevex.util.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EndWorkOrderPermissionCallback implements Function0 {
    public final EndWorkOrderAct activity;
    public final int action;

    public EndWorkOrderPermissionCallback(EndWorkOrderAct endWorkOrderAct, int action) {
        this.action = action;
        this.activity = endWorkOrderAct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        EndWorkOrderAct endWorkOrderAct = this.activity;
        // Only 1 and 4 do real work. Every other value, such as 0, 3, 5 or −1, ends in the
        // identical location-permission dialog.
        switch (i) {
            case 0:
                DialogUtils.INSTANCE.showTipDialog(endWorkOrderAct.getAppContext(), "请在设置中打开定位权限", "知道了", "提示", () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                endWorkOrderAct.startLocation();
                return Unit.INSTANCE;
            case 2:
                DialogUtils.INSTANCE.showTipDialog(endWorkOrderAct.getAppContext(), "请在设置中打开定位权限", "知道了", "提示", () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                DialogUtils.INSTANCE.showTipDialog(endWorkOrderAct.getAppContext(), "请在设置中打开定位权限", "知道了", "提示", () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Uses the same request code 19 as the device-inspection scan callback.
                ScanCodeActivity.startDirectScanActivity(endWorkOrderAct.getAppContext(), 19);
                return Unit.INSTANCE;
            default:
                DialogUtils.INSTANCE.showTipDialog(endWorkOrderAct.getAppContext(), "请在设置中打开定位权限", "知道了", "提示", () -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
