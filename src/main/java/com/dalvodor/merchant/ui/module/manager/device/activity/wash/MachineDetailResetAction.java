/*
 * Provides the callback that a dialog on the machine detail screen runs, and the action code
 * chosen at construction decides what it does.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import kotlin.jvm.functions.Function0;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import api.merchant.GoodsPresenter;

public final class MachineDetailResetAction implements Function0 {
    public final int action;
    public final MachineDetailAct activity;

    public MachineDetailResetAction(MachineDetailAct activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int actionCode = this.action;
        MachineDetailAct activity = this.activity;
        switch (actionCode) {
            // Code 0 posts event 1034 carrying true on the default EventBus, closes the screen and
            // returns TRUE. Any other code sends a wash reset for the loaded device and returns
            // null.
            case 0:
                EventBus eventBus = EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(1034);
                messageEvent.put(true);
                eventBus.post(messageEvent);
                activity.finish();
                return Boolean.TRUE;
            default:
                GoodsPresenter presenter = activity.presenter;
                presenter.washReset(activity.device.getGoodsId(), null);
                return null;
        }
    }
}
