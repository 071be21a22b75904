/*
 * Composable content lambda with two behaviours, picked by which constructor built it. Kind 0
 * calls settingGroup around the captured content; any other kind renders that content in a column
 * scope, or skips it when the composer allows.
 */
package com.dalvodor.merchant.ui.module.compose.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.Unit;

public final class SettingDialogLambda implements Function2 {
    public final int kind;
    public final Function3 content;

    public SettingDialogLambda(Function3 content) {
        this.kind = 1;
        this.content = content;
    }

    /**
     * The int argument is ignored; it only selects this overload, which sets kind 0.
     */
    public SettingDialogLambda(Function3 content, int i) {
        this.kind = 0;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                changed.intValue();
                // The incoming changed value is read but unused; the flags come from a fixed
                // input.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SettingScreenKt.settingGroup(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = changed;
                // runs the content unless the composer can skip this group
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content is invoked with ColumnScopeInstance as its receiver and a fixed
                    // flag value.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
