package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * 删除 YsDetailAct 当前设备。
 */
public class DeleteGoodsAction implements fn.NoArgFunction {
    final YsDetailAct act;
    public DeleteGoodsAction(YsDetailAct act) { this.act = act; }

    @Override
    public final Object invoke() {
        // NoResult comes back as null, so callers get no value.
        return deleteGoods();
    }

    /**
     * This issues ywDelNew for the goods id of pt.device as read at call time, with no
     * confirmation step.
     */
    public final result.NoResult deleteGoods() {
        YsDetailAct pt = this.act;
        int index = YsDetailAct.DEFAULT_INDEX;
        ((api.merchant.GoodsPresenter) pt.subscription).ywDelNew(pt.device.getGoodsId());
        return null;
    }
}
