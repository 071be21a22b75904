package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;

/**
 * Id 0 always opens the water device list and closes the screen. Other ids report event 1034 and
 * open the list only when isAdd is true, closing the screen either way.
 */
public final /* synthetic */ class AddWaterNextNavigate implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AddWaterNextAct f$0;

    public /* synthetic */ AddWaterNextNavigate(AddWaterNextAct addWaterNextAct, int kind) {
        this.$r8$classId = kind;
        this.f$0 = addWaterNextAct;
    }

    @Override
    public final Object invoke() {
        int kind = this.$r8$classId;
        AddWaterNextAct addWaterNextAct = this.f$0;
        switch (kind) {
            case 0:
                DensityUtils.startActivity(addWaterNextAct.activity, WaterDevicemanagerAct.class);
                addWaterNextAct.finish();
                return kotlin.Unit.INSTANCE;
            default:
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
                if (addWaterNextAct.isAdd()) {
                    DensityUtils.startActivity(addWaterNextAct.activity, WaterDevicemanagerAct.class);
                }
                addWaterNextAct.finish();
                return Boolean.TRUE;
        }
    }
}
