/*
 * Adapts a two-argument composable call to one of two action bars. Kind 0 renders the fault
 * screen's confirm/reset bar and any other kind the shared filter actions, and both get the label
 * and the two stored contents unchanged.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvodor.merchant.view.compose.filter.FilterComposeKt;

import kotlin.Unit;

/** Recomposes a bar holding two composable contents; the kind selects which bar. */
public final class FaultFilterBar implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 firstContent;
    public final String label;
    public final kotlin.jvm.functions.Function2 secondContent;

    /**
     * The fourth argument is accepted but never stored.
     */
    public FaultFilterBar(String label, kotlin.jvm.functions.Function2 firstContent, kotlin.jvm.functions.Function2 secondContent, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, and it is read and discarded. The changed flags
        // always come from the constant 1 rather than from a stored value.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FaultScreenKt.ConfirmResetBar(this.label, this.firstContent, this.secondContent, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                FilterComposeKt.FilterActions(this.label, this.firstContent, this.secondContent, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
