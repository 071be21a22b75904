package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * 删除 YsDetailAct 当前设备。
 */
public class DeleteGoodsAction implements kotlin.jvm.functions.Function0 {
    final YsDetailAct act;
    public DeleteGoodsAction(YsDetailAct act) { this.act = act; }

    @Override
    public final Object invoke() {
        // Unit comes back as null, so callers get no value.
        return deleteGoods();
    }

    /**
     * This issues ywDelNew for the goods id of pt.device as read at call time, with no
     * confirmation step.
     */
    public final kotlin.Unit deleteGoods() {
        YsDetailAct pt = this.act;
        pt.presenter.ywDelNew(pt.device.getGoodsId());
        return null;
    }
}
