package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import function.Callback;
import api.merchant.GoodsPresenter;
import lang.UnitValue;

/**
 * Dialog callback that sends the detail screen's device goods id to ywDelNew.
 */
public class DeleteYwGoodsCallback implements Callback {
    final YsDetailAct activity;

    public DeleteYwGoodsCallback(YsDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        deleteGoods();
        return null;
    }

    /**
     * Returns null; only the delete request matters.
     */
    public final UnitValue deleteGoods() {
        ((GoodsPresenter) activity.presenter).ywDelNew(activity.device.getGoodsId());
        return null;
    }
}
