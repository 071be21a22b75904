/*
 * A no-argument callback that closes AirConditionerSetAct after broadcasting that settings
 * changed. Action 0 posts an EventBus MessageEvent with code 1034 carrying true and returns Unit.
 * Any other action posts the RxBus event YW_SET_OK and returns Boolean.TRUE.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;

import event.MessageEvent;
import com.dalvodor.merchant.base.RxBusMessage;

public final class AirConditionerSetExitFunction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final AirConditionerSetAct activity;

    public AirConditionerSetExitFunction(AirConditionerSetAct airConditionerSetAct, int actionCode) {
        this.action = actionCode;
        this.activity = airConditionerSetAct;
    }

    @Override
    public final Object invoke() {
        int actionCode = this.action;
        AirConditionerSetAct airConditionerSetAct = this.activity;
        switch (actionCode) {
            case 0:
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(1034);
                // Subscribers to 1034 receive the value true.
                messageEvent.put(true);
                eventBus.post(messageEvent);
                // The event is posted before finish, so listeners get it while this screen is
                // still closing.
                airConditionerSetAct.finish();
                return kotlin.Unit.INSTANCE;
            default:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                airConditionerSetAct.finish();
                // AirConditionerSubmitSuccessCallback uses action 1 as the tip dialog's callback.
                return Boolean.TRUE;
        }
    }
}
