/*
 * Bundles the restart callback for two composables into one Function2. Type 0, set by the
 * three-argument constructor, calls OrganizationPageKt.RoleLabel with flags and text. Type 1 calls
 * BeResponsibleSetupFunction.BeResponsibleSetup with text. Compose invokes it with the Composer
 * and an Integer, and that Integer must not be null.
 */
package com.ralbevex.ui.module.manager.person.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.BeResponsibleSetupFunction;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart lambda shared by two composables; type selects which one is invoked
public final class ComposeLambdaWrapper implements Function2 {

    public final int type;

    public ComposeLambdaWrapper(int var1, String var2, int changed) {
        this.type = 0;
        this.flags = var1;
        this.text = var2;
    }


    public ComposeLambdaWrapper(String var1, int var2) {
        this.type = 1;
        this.text = var1;
        this.flags = var2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.type) {
            case 0:
                int l = RecomposeScopeImplKt.updateChangedFlags(1);
                OrganizationPageKt.RoleLabel(this.flags, this.text, composer, l);
                return Unit.INSTANCE;

            default:
                // Sets the lowest bit of the stored flags before updateChangedFlags; case 0 passes
                // the constant 1 and ignores its stored flags.
                int m = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BeResponsibleSetupFunction.BeResponsibleSetup(this.text, composer, m);
                return Unit.INSTANCE;
        }
    }

    public final String text;
    public final int flags;
}
