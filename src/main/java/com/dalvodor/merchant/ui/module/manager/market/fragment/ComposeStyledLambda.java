/*
 * Captures a background colour, three float sizes and a Modifier, and calls renderDivider with
 * them when Compose invokes it with a Composer. The Integer argument is only cast and
 * null-checked. The value passed on is built from the constant 439.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStyledLambda implements Function2 {

    public final long backgroundColor;
    public final float cornerRadius;
    public final float borderWidth;
    public final float elevation;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeStyledLambda(long backgroundColor, float cornerRadius, float borderWidth, float elevation, androidx.compose.ui.Modifier modifier, int i) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int key = androidx.compose.runtime.r_2.l(439);
        // Captured values are forwarded in the order they were stored, followed by the composer,
        // the computed key and 0.
        CouponScreenKtKt.renderDivider(backgroundColor, cornerRadius, borderWidth, elevation, modifier, composer, key, 0);
        return Unit.INSTANCE;
    }
}
