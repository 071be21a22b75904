/*
 * Ends the detail screen after announcing it: posts event 1034 carrying true on the default
 * EventBus, posts 1039 to RxBus through ViewActionHandler, then finishes the activity.
 */
package com.app.merchant.ui.module.manager.device.activity;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.base.RxBus;
import event.MessageEvent;

public class FinishAfterEventRunnable implements Runnable {
    final DeviceDetailActivity activity;

    public FinishAfterEventRunnable(DeviceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MessageEvent messageEvent = new MessageEvent(1034);
        messageEvent.put(true);
        org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent);
        ViewActionHandler.postEvent(1039, RxBus.getInstance());
        // Finish comes last, after both posts.
        activity.finish();
    }
}
