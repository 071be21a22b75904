package com.dalvodor.merchant.ui.module.manager.device.activity.air;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;

import event.MessageEvent;

/**
 * Action 0 always opens the device manager. The other action posts the same 1034 event but opens
 * the manager only when isAdd holds. Only that path returns Boolean.TRUE.
 */
public final class AirDeviceCloseFunction implements dh.a_2 {
    public final int action;
    public final AirFunctionPriceSetAct activity;

    public AirDeviceCloseFunction(AirFunctionPriceSetAct airFunctionPriceSetAct, int i) {
        this.action = i;
        this.activity = airFunctionPriceSetAct;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        AirFunctionPriceSetAct airFunctionPriceSetAct = this.activity;
        switch (i) {
            case 0:
                rl.b_2 eventBus = rl.b_2.b();
                MessageEvent messageEvent = new MessageEvent(1034);
                messageEvent.put(true);
                eventBus.f(messageEvent);
                ActivityUtils.startActivity(AirDeviceManagerAct.class);
                airFunctionPriceSetAct.finish();
                return rg.e0_2.a;
            default:
                ViewActionHandler.sendBooleanEvent(1034, true, rl.b_2.b());
                if (((Boolean) ((rg.j_2) airFunctionPriceSetAct.isAdd).getValue()).booleanValue()) {
                    DensityUtils.startActivity(airFunctionPriceSetAct.activity, AirDeviceManagerAct.class);
                }
                airFunctionPriceSetAct.finish();
                return Boolean.TRUE;
        }
    }
}
