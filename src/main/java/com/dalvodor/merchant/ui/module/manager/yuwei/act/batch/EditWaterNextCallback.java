/*
 * Kotlin no-argument callback that reports the batch water edit as done and then closes
 * BatEditWaterNextAct. Action 0 posts YW_SET_OK on the app's RxBus; any other action posts a
 * MessageEvent with code 1034 and payload true on the default EventBus. Both paths post first,
 * then finish the activity, and return TRUE.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;

import event.MessageEvent;
import kotlin.jvm.functions.Function0;
import com.dalvodor.merchant.base.RxBusMessage;

public final class EditWaterNextCallback implements Function0 {
    public final int action;
    public final BatEditWaterNextAct activity;

    public EditWaterNextCallback(BatEditWaterNextAct batEditWaterNextAct, int action) {
        this.action = action;
        this.activity = batEditWaterNextAct;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                BatEditWaterNextAct.Companion companion = BatEditWaterNextAct.Companion;
                RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                this.activity.finish();
                break;
            default:
                BatEditWaterNextAct.Companion companion2 = BatEditWaterNextAct.Companion;
                org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(1034);
                // The true payload is attached before posting so that subscribers to code 1034
                // receive it with the event.
                messageEvent.put(true);
                bus.post(messageEvent);
                this.activity.finish();
                break;
        }
        return Boolean.TRUE;
    }
}
