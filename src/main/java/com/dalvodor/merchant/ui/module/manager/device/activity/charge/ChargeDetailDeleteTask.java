package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import api.merchant.GoodsPresenter;

public class ChargeDetailDeleteTask implements kotlin.jvm.functions.Function0 {

    public ChargeDetailDeleteTask(final ChargeDetailAct act) {
        this.act = act;
    }

    @Override
    public final Object invoke() {
        deleteDevice();
        return null;
    }

    /**
     * Sends the delete request for the device's goodsId, so mDeviceDetail must be loaded first. It
     * always returns null.
     */
    public final kotlin.Unit deleteDevice() {
        act.presenter.ywDelNew(act.mDeviceDetail.getGoodsId());
        return null;
    }

    final ChargeDetailAct act;
}
