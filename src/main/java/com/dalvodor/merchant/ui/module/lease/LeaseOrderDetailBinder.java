/*
 * Two-argument Compose callback that draws one section of a lease order detail screen. Kind 0
 * calls PriceSection and any other kind calls RefundInfoSection, each with the stored order and
 * the received Composer.
 */
package com.dalvodor.merchant.ui.module.lease;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;

import lease.LeaseOrderDetail;

import kotlin.Unit;

public final class LeaseOrderDetailBinder implements Function2 {

    public final int kind;
    public final LeaseOrderDetailAct activity;
    public final LeaseOrderDetail order;

    public LeaseOrderDetailBinder(LeaseOrderDetailAct activity, LeaseOrderDetail order, int flags, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.order = order;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both casts run before the switch, so a wrong argument type fails for either kind.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (this.kind) {
            case 0:
                this.activity.PriceSection(this.order, composer, r_2.l(1));
                return Unit.INSTANCE;
            default:
                this.activity.RefundInfoSection(this.order, composer, r_2.l(1));
                return Unit.INSTANCE;
        }
    }
}
