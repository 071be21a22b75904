/*
 * Kotlin no-argument callback bound to an AddWorkPlanAct: when invoked it posts a MessageEvent
 * with code 200017 on the default EventBus, finishes the activity and returns the Boolean true.
 * Both switch branches run the same steps, so the action value given at construction does not
 * change the outcome.
 */
package com.dalvodor.merchant.ui.module.workorder;

import event.MessageEvent;
import kotlin.jvm.functions.Function0;

public final class AddWorkPlanFinishCallback implements Function0 {
    public final AddWorkPlanAct activity;
    public final int action;

    public AddWorkPlanFinishCallback(AddWorkPlanAct addWorkPlanAct, int action) {
        this.action = action;
        this.activity = addWorkPlanAct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        AddWorkPlanAct activity = this.activity;
        switch (i) {
            case 0:
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // The event is posted before finish(), so subscribers are told before this screen
                // starts closing. The return is a boxed Boolean rather than the Unit that the
                // sibling callbacks return.
                MessageEvent messageEvent = new MessageEvent(200017);
                eventBus.post(messageEvent);
                activity.finish();
                return true;
            default:
                org.greenrobot.eventbus.EventBus eventBus2 = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent messageEvent2 = new MessageEvent(200017);
                eventBus2.post(messageEvent2);
                activity.finish();
                return true;
        }
    }
}
