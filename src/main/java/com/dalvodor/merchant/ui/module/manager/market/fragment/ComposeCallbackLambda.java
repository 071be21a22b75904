/*
 * A two-argument Compose callback that renders one coupon record item. Ordinal 0 draws it with
 * renderCouponItem, and any other ordinal draws it with CouponDetail. The first argument must be
 * the Composer. The second is cast to Integer and null-checked but not passed on.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import androidx.compose.runtime.Composer;

import app.entity.CouponRecordBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackLambda implements Function2 {

    public final int ordinal;

    public final CouponRecordBean.Item owner;

    public ComposeCallbackLambda(CouponRecordBean.Item owner, int i, int ordinal) {
        this.ordinal = ordinal;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ordinal is fixed at construction, so one class serves both render paths.
        switch (ordinal) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CouponScreenKtKt.renderCouponItem(owner, composer, androidx.compose.runtime.r_2.l(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CouponScreenKtKt.CouponDetail(owner, composer2, androidx.compose.runtime.r_2.l(1));
                return Unit.INSTANCE;
        }
    }
}
