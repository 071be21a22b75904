/*
 * Function2 that Compose calls to restart ReconcileBanner, passing back the stored modifier and
 * color with flags built from a fixed 7.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ReconcilePreviewLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long color;

    public ReconcilePreviewLambda(Modifier modifier, long j, int i) {
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; getClass throws on null, and its value
        // is not used otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int m = RecomposeScopeImplKt.updateChangedFlags(7);
        ReconcileBannerKt.ReconcileBanner(this.modifier, this.color, composer, m);
        return Unit.INSTANCE;
    }
}
