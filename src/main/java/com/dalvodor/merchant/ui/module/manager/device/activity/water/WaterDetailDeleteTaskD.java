/*
 * When invoked, calls the presenter's ywDelNew with the wrapped activity's device goods id. Device
 * must be loaded first, and the result is null.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water;

import api.merchant.GoodsPresenter;

public class WaterDetailDeleteTaskD implements kotlin.jvm.functions.Function0 {

    final WaterDetailAct act;

    public WaterDetailDeleteTaskD(WaterDetailAct ywDetailAct) {
        this.act = ywDetailAct;
    }

    @Override
    public final Object invoke() {
        this.act.presenter.ywDelNew(this.act.device.getGoodsId());
        return null;
    }
}
