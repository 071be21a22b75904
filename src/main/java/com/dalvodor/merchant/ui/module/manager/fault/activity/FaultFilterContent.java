/*
 * Adapts a two-argument composable call to one of four labelled inputs picked by kind. Kind 0
 * gives the IMEI input and 1 the device-name input from the fault screen, while 2 gives the
 * order-number input and any other value the user-account input from the shared filter
 * composables. The label and the one-argument content are passed on unchanged.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvodor.merchant.view.compose.filter.FilterComposeKt;

import kotlin.Unit;

/** Recomposes one of the text inputs of the fault filter; the kind selects which. */
public final class FaultFilterContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 content;
    public final String label;

    /**
     * The third argument is ignored, and only label, content and kind are kept.
     */
    public FaultFilterContent(String label, kotlin.jvm.functions.Function1 content, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch reads the second argument as a Number and drops it, then passes flags
        // derived from the constant 49, so recomposition never depends on flags supplied by the
        // caller.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                FaultScreenKt.ImeiInput(this.label, this.content, (Composer) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(49);
                FaultScreenKt.DeviceNameInput(this.label, this.content, (Composer) obj, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(49);
                FilterComposeKt.OrderNumberInput(this.label, this.content, composer, changed3);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(49);
                FilterComposeKt.UserAccountInput(this.label, this.content, (Composer) obj, changed4);
                return Unit.INSTANCE;
        }
    }
}
