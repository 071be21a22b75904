/*
 * Adapts two composable sections of a DebugEntryActivity to a two-argument Kotlin function that
 * Compose can call. The kind fixed at construction picks the section: 0 renders ExpandableSection,
 * and any other value renders DropdownSection.
 */
package com.dalvodor.merchant.ui.module.test;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DebugEntryComposable implements Function2 {
    public final int kind;
    public final DebugEntryActivity act;

    public DebugEntryComposable(DebugEntryActivity debugEntryActivity, int unused, int kind) {
        this.kind = kind;
        this.act = debugEntryActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to the Composer and the second is ignored, so
                // updateChangedFlags(1) always passes a fixed changed-flag value; both branches
                // return Unit.
                this.act.ExpandableSection((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                this.act.DropdownSection((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
