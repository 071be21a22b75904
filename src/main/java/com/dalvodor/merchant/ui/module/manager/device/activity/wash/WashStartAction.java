/*
 * Kotlin no-argument callback that sends a start request for one sku through the screen's
 * GoodsPresenter. invoke passes the sku id to washStart with two null arguments and returns null
 * rather than Unit.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import com.ralbevex.entity.response.DeviceDetail2;
import api.merchant.GoodsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WashStartAction implements Function0 {
    final WashDeviceStartAct activity;
    final DeviceDetail2.SkuDto sku;

    public WashStartAction(WashDeviceStartAct activity, DeviceDetail2.SkuDto sku) {
        this.activity = activity;
        this.sku = sku;
    }

    @Override
    public final Object invoke() {
        startWash();
        return null;
    }

    public final Unit startWash() {
        activity.subscription.washStart(sku.getSkuId(), null, null);
        return null;
    }
}
