/*
 * Kotlin no-argument callback that posts an event through ViewActionHandler on the shared RxBus
 * and returns true. Action id 0 posts event 1299, and every other id posts 3003.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act;

import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;

public final class BuryPointAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;

    public BuryPointAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        RxBus rxBus;
        int eventId;
        if (this.actionId == 0) {
            rxBus = RxBus.getInstance();
            eventId = 1299;
        } else {
            rxBus = RxBus.getInstance();
            eventId = 3003;
        }
        ViewActionHandler.postEvent(eventId, rxBus);
        return Boolean.TRUE;
    }
}
