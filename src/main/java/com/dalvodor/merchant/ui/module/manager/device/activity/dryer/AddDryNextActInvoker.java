/*
 * Callbacks for the follow-up screen after adding a dryer, selected by type code. Both post a true
 * event of type 1034, may open the dryer device manager, and then finish the current screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;
import event.MessageEvent;

public final class AddDryNextActInvoker implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AddDryNextAct activity;

    public /* synthetic */ AddDryNextActInvoker(AddDryNextAct addDryNextAct, int typeCode) {
        this.type = typeCode;
        this.activity = addDryNextAct;
    }

    @Override
    public final Object invoke() {
        // Case 0 always opens the dryer manager and returns Unit. The default case opens it only
        // when isAddHolder is true, and returns Boolean.TRUE.
        switch (this.type) {
            case 0:
                AddDryNextAct addDryNextAct = this.activity;
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(1034);
                messageEvent.put(true);
                // The event is posted before the manager is started and before this screen
                // finishes.
                eventBus.post(messageEvent);
                DensityUtils.startActivity(addDryNextAct, DryerDeviceManagerAct.class);
                addDryNextAct.finish();
                return kotlin.Unit.INSTANCE;
            default:
                AddDryNextAct addDryNextAct2 = this.activity;
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
                // isAddHolder is a Kotlin Lazy. getValue computes it once on first access, and the
                // Boolean result is unboxed here.
                if (((Boolean) ((kotlin.Lazy) addDryNextAct2.isAddHolder).getValue()).booleanValue()) {
                    DensityUtils.startActivity(addDryNextAct2, DryerDeviceManagerAct.class);
                }
                addDryNextAct2.finish();
                return Boolean.TRUE;
        }
    }
}
