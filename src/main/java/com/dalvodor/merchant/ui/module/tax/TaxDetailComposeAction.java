/*
 * Acts as a Compose (Composer, Int) callback that re-runs one of two composables. With type 0 it
 * calls TaxDetailContent, and with any other type it calls the captured activity's
 * TaxDetailScreen. The changed constructor argument is not stored, and the Int argument is read
 * and ignored.
 */
package com.dalvodor.merchant.ui.module.tax;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaxDetailComposeAction implements Function2 {
    public final int type;
    public final TaxDetailAct activity;

    public TaxDetailComposeAction(TaxDetailAct taxDetailAct, int changed, int type) {
        this.type = type;
        this.activity = taxDetailAct;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        TaxDetailAct taxDetailAct = this.activity;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i2 = TaxDetailAct.$stable;
        switch (i) {
            case 0:
                // updateChangedFlags(1) passes a changed mask whose low bit is set, which marks
                // the call as a forced recomposition rather than one that may skip.
                TaxDetailContentKt.TaxDetailContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Each type other than 0 reaches this branch, so the screen composable is the
                // fallback.
                taxDetailAct.TaxDetailScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
