/*
 * Runs a deferred action for YsDetailAct, chosen by actionType. Type 0 posts a MessageEvent with
 * code 1034 carrying true on the default EventBus, finishes the activity and returns TRUE. Any
 * other type asks the presenter to end the shower for the device's goods id and returns null.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import event.MessageEvent;

public final class YsDetailEndShowerTask implements kotlin.jvm.functions.Function0 {
    public final YsDetailAct activity;
    public final int actionType;

    public YsDetailEndShowerTask(YsDetailAct activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0:
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent event = new MessageEvent(1034);
                event.put(true);
                eventBus.post(event);
                activity.finish();
                return Boolean.TRUE;
            default:
                activity.presenter.endShower(activity.device.getGoodsId());
                return null;
        }
    }
}
