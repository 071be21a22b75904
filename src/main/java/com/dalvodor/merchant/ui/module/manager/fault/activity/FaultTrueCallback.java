package com.dalvodor.merchant.ui.module.manager.fault.activity;

import app.entity.ShopPoint;


import kotlin.Unit;

/** Passes a filter selection on to {@link FaultAct} with the flag set. */
public class FaultTrueCallback implements kotlin.jvm.functions.Function2<ShopPoint, FaultFilterBean, Unit> {
    final FaultAct act;

    public FaultTrueCallback(FaultAct act) {
        this.act = act;
    }

    /**
     * Differs from FaultFalseCallback only in passing true as the last argument to onSelectFault.
     */
    @Override
    public final Unit invoke(ShopPoint shopPoint, FaultFilterBean areaDataSource) {
        FaultAct.onSelectFault(act, shopPoint, areaDataSource, true);
        return Unit.INSTANCE;
    }
}
