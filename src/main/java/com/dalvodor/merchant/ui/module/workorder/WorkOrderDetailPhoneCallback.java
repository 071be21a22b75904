/*
 * Kotlin no-argument callback bound to a WorkOrderDetailAct. Whatever the action, it asks the
 * activity to show a tip about turning on phone-call permission in settings, then returns Unit.
 */
package com.dalvodor.merchant.ui.module.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WorkOrderDetailPhoneCallback implements Function0 {
    public final WorkOrderDetailAct activity;
    public final int action;

    public WorkOrderDetailPhoneCallback(WorkOrderDetailAct workOrderDetailAct, int action) {
        this.action = action;
        this.activity = workOrderDetailAct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        WorkOrderDetailAct workOrderDetailAct = this.activity;
        switch (i) {
            case 0:
                // The two branches pass identical text, so the action value does not change what
                // the user sees.
                workOrderDetailAct.showPermissionTip("请在设置中打开拨打电话权限");
                return Unit.INSTANCE;
            default:
                workOrderDetailAct.showPermissionTip("请在设置中打开拨打电话权限");
                return Unit.INSTANCE;
        }
    }
}
