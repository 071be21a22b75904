/*
 * Wraps one AddWaterNextAct in a no-argument callback whose action is fixed by the kind passed to
 * the constructor. Kind 0 calls submitEdit and returns Unit. Any other kind posts a YW_SET_OK bus
 * event, finishes the activity and returns true.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.base.RxBusMessage;

public final /* synthetic */ class AddWaterNextCallback implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AddWaterNextAct f$0;

    public /* synthetic */ AddWaterNextCallback(AddWaterNextAct addWaterNextAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = addWaterNextAct;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.submitEdit();
                return kotlin.Unit.INSTANCE;
            default:
                RxBus.getInstance().post(new BusEvent(RxBusMessage.YW_SET_OK));
                this.f$0.finish();
                return Boolean.TRUE;
        }
    }
}
