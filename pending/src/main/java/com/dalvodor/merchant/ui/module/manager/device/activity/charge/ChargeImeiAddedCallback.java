package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.os.Handler;

import com.ralbevex.entity.burypoint.ViewActionHandler;

import org.greenrobot.eventbus.EventBus;

import app.entity.ImeiStatus;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the "added" tip of a device added by IMEI is closed: 500 ms later it announces the
 * device list change (event 1034), opens the price step for the new goods id and closes the add
 * screen. The batch-result form of the same flow is AddChargeResultTask.
 */
public class ChargeImeiAddedCallback implements Function0<Object> {
    final AddChargeAct act;
    final ImeiStatus imeiStatus;

    public ChargeImeiAddedCallback(AddChargeAct act, ImeiStatus imeiStatus) {
        this.act = act;
        this.imeiStatus = imeiStatus;
    }

    @Override
    public Object invoke() {
        new Handler().postDelayed(() -> {
            ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
            AddChargeNextAct.Companion.actionStart(act, String.valueOf(imeiStatus.getGoodsId()), true);
            act.finish();
        }, 500L);
        return Boolean.TRUE;
    }
}
