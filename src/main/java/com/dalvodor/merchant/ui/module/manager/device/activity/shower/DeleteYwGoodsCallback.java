/*
 * Kotlin no-argument callback that, when invoked, asks YsDetailAct's presenter to delete the goods
 * of the activity's current device through ywDelNew.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import kotlin.jvm.functions.Function0;
import api.merchant.GoodsPresenter;
import kotlin.Unit;

public class DeleteYwGoodsCallback implements Function0 {
    final YsDetailAct activity;

    public DeleteYwGoodsCallback(YsDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        deleteGoods();
        return null;
    }

    public final Unit deleteGoods() {
        // The goods id is read when the callback runs, not when it is created, so it follows
        // whatever device the activity holds at that moment.
        activity.presenter.ywDelNew(activity.device.getGoodsId());
        return null;
    }
}
