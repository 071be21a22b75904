/*
 * Two-argument callback tied to a LeaseOrderAct. Kind 0 renders the screen through ScreenContent
 * with the Composer it receives, and kind 1 forwards a chosen shop and filter to
 * ModalDrawerContent.selectShop.
 */
package com.dalvodor.merchant.ui.module.lease;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;

import lease.LeaseFilter;

import app.entity.ShopPoint;

import kotlin.Unit;

public final class LeaseOrderBinder implements Function2 {

    public final int kind;
    public final LeaseOrderAct activity;

    public LeaseOrderBinder(LeaseOrderAct activity, int kind) {
        this.kind = 0;
        this.activity = activity;
    }

    /**
     * The one-argument constructor yields the kind 1 instance used for shop selection.
     */
    public LeaseOrderBinder(LeaseOrderAct activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The Integer cast on p1 fails at once if the second argument is not an Integer;
                // its value is otherwise unused.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                this.activity.ScreenContent(composer, r_2.l(1));
                return Unit.INSTANCE;
            default:
                // kind 1 expects p0 to be a ShopPoint and p1 a LeaseFilter.
                return LeaseOrderAct.ModalDrawerContent.selectShop(this.activity, (ShopPoint) p0, (LeaseFilter) p1);
        }
    }
}
