/*
 * Kotlin no-argument callback with the same body as DeleteYwGoodsCallback: invoking it calls
 * ywDelNew on YsDetailAct's presenter with the current device's goods id.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import kotlin.jvm.functions.Function0;
import api.merchant.GoodsPresenter;
import kotlin.Unit;

public class DeleteYwGoodsConfirm implements Function0 {
    final YsDetailAct activity;

    public DeleteYwGoodsConfirm(YsDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        deleteGoods();
        return null;
    }

    public final Unit deleteGoods() {
        // The device is read when the callback runs, so a device changed after construction is the
        // one deleted.
        activity.presenter.ywDelNew(activity.device.getGoodsId());
        return null;
    }
}
