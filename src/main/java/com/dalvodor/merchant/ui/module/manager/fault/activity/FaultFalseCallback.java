package com.dalvodor.merchant.ui.module.manager.fault.activity;

import app.entity.ShopPoint;


import kotlin.Unit;

/** Passes a filter selection on to {@link FaultAct} with the flag cleared. */
public class FaultFalseCallback implements kotlin.jvm.functions.Function2<ShopPoint, FaultFilterBean, Unit> {
    final FaultAct act;

    public FaultFalseCallback(FaultAct act) {
        this.act = act;
    }

    @Override
    public final Unit invoke(ShopPoint shopPoint, FaultFilterBean areaDataSource) {
        // Same as FaultTrueCallback except that the flag is false. Keep the two argument orders in
        // step.
        FaultAct.onSelectFault(act, shopPoint, areaDataSource, false);
        return Unit.INSTANCE;
    }
}
