/*
 * Supplies the close action for WashCardSetAct as a Kotlin no-argument function. Mode 0 posts a
 * MessageEvent with code 1034 carrying true on the default EventBus, then finishes the activity.
 * Any other mode only finishes it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import org.greenrobot.eventbus.EventBus;
import event.MessageEvent;

/**
 * WashCardSetAct 关闭回调。参数 mode 区分：
 * 0=发送 1034 事件后关闭, 其他=直接关闭
 */
public final class WashCardSetFinishAction implements kotlin.jvm.functions.Function0 {
    public final WashCardSetAct activity;
    public final int mode;

    public WashCardSetFinishAction(WashCardSetAct activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: return notifyAndFinish();
            default: return finishOnly();
        }
    }

    private Object notifyAndFinish() {
        EventBus bus = EventBus.getDefault();
        MessageEvent event = new MessageEvent(1034);
        event.put(true);
        // The event is posted before finish is called.
        bus.post(event);
        activity.finish();
        // The return value differs by mode: Boolean.TRUE here and Unit.INSTANCE in finishOnly.
        return Boolean.TRUE;
    }

    private Object finishOnly() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
