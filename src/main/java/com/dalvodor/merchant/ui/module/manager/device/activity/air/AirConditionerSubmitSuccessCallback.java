/*
 * A one-argument callback run after a submit on AirConditionerSetAct. It shows a tip dialog with
 * fixed strings and a callback for after the dialog. The Boolean argument is cast but never read,
 * so both actions show the same dialog and differ only in that callback.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.ralbevex.util.DialogUtils;

public final class AirConditionerSubmitSuccessCallback implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final AirConditionerSetAct activity;

    public AirConditionerSubmitSuccessCallback(AirConditionerSetAct airConditionerSetAct, int actionCode) {
        this.action = actionCode;
        this.activity = airConditionerSetAct;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionCode = this.action;
        AirConditionerSetAct airConditionerSetAct = this.activity;
        // The argument must be a Boolean or null, or the cast throws.
        Boolean bool = (Boolean) obj;
        switch (actionCode) {
            case 0:
                // Action 0 uses AirConditionerSetExitFunction with action 1, which posts YW_SET_OK
                // and closes the activity.
                DialogUtils.INSTANCE.showTipDialog(airConditionerSetAct, "提交成功", "知道了", "提示", (kotlin.jvm.functions.Function0) new AirConditionerSetExitFunction(airConditionerSetAct, 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other action uses AirConditionerSetCallback with action 1.
                DialogUtils.INSTANCE.showTipDialog(airConditionerSetAct, "提交成功", "知道了", "提示", (kotlin.jvm.functions.Function0) new AirConditionerSetCallback(airConditionerSetAct, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
