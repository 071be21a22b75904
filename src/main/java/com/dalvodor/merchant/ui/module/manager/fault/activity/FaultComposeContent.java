package com.dalvodor.merchant.ui.module.manager.fault.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvodor.merchant.view.compose.filter.FilterComposeKt;

import com.dalvodor.merchant.entity.kotlin.ListShopPoint;

import app.report.FaultShopPointBean;

import kotlin.Unit;

/** Recomposes a shop item; the kind selects the fault screen or the filter variant. */
public final class FaultComposeContent implements kotlin.jvm.functions.Function2 {
    /**
     * kind 0 needs item to be a FaultShopPointBean, any other kind a ListShopPoint. A mismatch throws
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object item;
    public final int index;
    public final int changed;

    public FaultComposeContent(Object item, int index, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored changed flags are passed on with their lowest bit forced on.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FaultScreenKt.ShopItem((FaultShopPointBean) this.item, this.index, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilterComposeKt.ShopItem((ListShopPoint) this.item, this.index, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
