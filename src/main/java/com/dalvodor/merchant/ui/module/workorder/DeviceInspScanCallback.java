/*
 * Kotlin no-argument callback bound to a DeviceInspListAct. Action 0 opens the direct scan screen
 * with request code 19, and any other value refreshes the list through DeviceInspEntryHandler.
 */
package com.dalvodor.merchant.ui.module.workorder;

import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeviceInspScanCallback implements Function0 {
    public final DeviceInspListAct activity;
    public final int action;

    public DeviceInspScanCallback(DeviceInspListAct deviceInspListAct, int action) {
        this.action = action;
        this.activity = deviceInspListAct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        DeviceInspListAct deviceInspListAct = this.activity;
        switch (i) {
            case 0:
                ScanCodeActivity.startDirectScanActivity(deviceInspListAct.getActivityContext(), 19);
                return Unit.INSTANCE;
            default:
                // Returns whatever refreshData returns, unlike case 0, which always returns Unit.
                return DeviceInspListAct.DeviceInspEntryHandler.refreshData(deviceInspListAct);
        }
    }
}
