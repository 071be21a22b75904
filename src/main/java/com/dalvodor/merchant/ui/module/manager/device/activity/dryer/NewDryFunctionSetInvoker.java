/*
 * Callbacks for the function-setting screen that serves both dryer and air devices, chosen by type
 * code. Each callback posts a boolean true event (1290 or 1034), may open a device manager screen,
 * and finishes this screen. In cases 0 and 1 the isAir flag picks between the air and dryer
 * managers. The default case always opens the air manager. Case 1 returns Unit, while the other
 * cases return Boolean.TRUE.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct;
import com.ralbevex.util.DensityUtils;
import event.MessageEvent;

public final class NewDryFunctionSetInvoker implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final NewDryFunctionSetAct activity;

    public /* synthetic */ NewDryFunctionSetInvoker(NewDryFunctionSetAct newDryFunctionSetAct, int typeCode) {
        this.type = typeCode;
        this.activity = newDryFunctionSetAct;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                NewDryFunctionSetAct newDryFunctionSetAct = this.activity;
                // Case 0 posts type 1290 rather than 1034, and it opens a manager only when
                // isAdd() is true; otherwise it just finishes.
                ViewActionHandler.sendBooleanEvent(1290, true, org.greenrobot.eventbus.EventBus.getDefault());
                if (newDryFunctionSetAct.isAdd()) {
                    if (newDryFunctionSetAct.isAir) {
                        DensityUtils.startActivity(newDryFunctionSetAct.getAppContext(), AirDeviceManagerAct.class);
                    } else {
                        DensityUtils.startActivity(newDryFunctionSetAct.getAppContext(), DryerDeviceManagerAct.class);
                    }
                }
                newDryFunctionSetAct.finish();
                return Boolean.TRUE;
            case 1:
                NewDryFunctionSetAct newDryFunctionSetAct2 = this.activity;
                // Unlike case 0, case 1 always opens a manager.
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault());
                if (newDryFunctionSetAct2.isAir) {
                    DensityUtils.startActivity(newDryFunctionSetAct2.getAppContext(), AirDeviceManagerAct.class);
                } else {
                    DensityUtils.startActivity(newDryFunctionSetAct2.getAppContext(), DryerDeviceManagerAct.class);
                }
                newDryFunctionSetAct2.finish();
                return kotlin.Unit.INSTANCE;
            default:
                NewDryFunctionSetAct newDryFunctionSetAct3 = this.activity;
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                MessageEvent messageEvent = new MessageEvent(1034);
                messageEvent.put(true);
                eventBus.post(messageEvent);
                // The Blankj ActivityUtils overload is called here without a context, and it
                // always targets the air manager whatever isAir holds. The event is posted before
                // navigation.
                ActivityUtils.startActivity(AirDeviceManagerAct.class);
                newDryFunctionSetAct3.finish();
                return Boolean.TRUE;
        }
    }
}
