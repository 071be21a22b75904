/*
 * A no-argument callback that closes AirFunctionPriceSetAct after posting the boolean event 1034.
 * Action 0 always opens AirDeviceManagerAct and returns Unit. Other actions open it only when
 * isAdd() is true, and return Boolean.TRUE.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;

import event.MessageEvent;

public final class AirDeviceCloseFunction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final AirFunctionPriceSetAct activity;

    public AirDeviceCloseFunction(AirFunctionPriceSetAct airFunctionPriceSetAct, int actionCode) {
        this.action = actionCode;
        this.activity = airFunctionPriceSetAct;
    }

    @Override
    public final Object invoke() {
        int actionCode = this.action;
        AirFunctionPriceSetAct airFunctionPriceSetAct = this.activity;
        switch (actionCode) {
            case 0:
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(1034);
                messageEvent.put(true);
                eventBus.post(messageEvent);
                // The manager screen starts before this activity finishes, so the user lands on
                // it.
                ActivityUtils.startActivity(AirDeviceManagerAct.class);
                airFunctionPriceSetAct.finish();
                return kotlin.Unit.INSTANCE;
            default:
                // Posts the same 1034 event with value true as branch 0 does, through a helper.
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
                if (airFunctionPriceSetAct.isAdd()) {
                    // Starts from the activity's own activity field instead of ActivityUtils, and
                    // only in add mode.
                    DensityUtils.startActivity(airFunctionPriceSetAct.activity, AirDeviceManagerAct.class);
                }
                airFunctionPriceSetAct.finish();
                // The Boolean result, unlike Unit in branch 0, may matter to the caller that
                // invokes this.
                return Boolean.TRUE;
        }
    }
}
