/*
 * Deletes the current device of YsDetailAct: invoke calls deleteGoods, which passes the device's
 * goods id to presenter.ywDelNew and returns null.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * 删除 YsDetailAct 当前设备。
 */
public class DeleteGoodsCallback implements kotlin.jvm.functions.Function0 {
    final YsDetailAct act;
    public DeleteGoodsCallback(YsDetailAct act) { this.act = act; }

    @Override
    public final Object invoke() {
        return deleteGoods();
    }

    public final kotlin.Unit deleteGoods() {
        YsDetailAct pt = this.act;
        pt.presenter.ywDelNew(pt.device.getGoodsId());
        return null;
    }
}
