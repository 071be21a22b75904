/*
 * Bundles two no-argument callbacks for AddChargeNextAct into one Function0, and the tag given at
 * construction picks between them. Tag 0 opens ChargeMagAct and closes the current screen. Any
 * other tag first posts boolean event 1034 with value true on the default EventBus, opens
 * ChargeMagAct only when isAddLazy yields true, and then closes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.DensityUtils;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;

public final class AddChargeNextCallback implements Function0 {
    public final int tag;
    public final AddChargeNextAct activity;

    public AddChargeNextCallback(AddChargeNextAct activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AddChargeNextAct activity = this.activity;
        switch (tag) {
            case 0:
                DensityUtils.startActivity(activity.activity, ChargeMagAct.class);
                activity.finish();
                return Unit.INSTANCE;
            default:
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault());
                // isAddLazy is a kotlin Lazy, so its Boolean is computed on the first getValue
                // call and reused after that.
                if (activity.isAddLazy.getValue().booleanValue()) {
                    DensityUtils.startActivity(activity.activity, ChargeMagAct.class);
                }
                activity.finish();
                // The return value depends on the branch: tag 0 returns Unit.INSTANCE, while this
                // branch returns Boolean.TRUE.
                return Boolean.TRUE;
        }
    }
}
