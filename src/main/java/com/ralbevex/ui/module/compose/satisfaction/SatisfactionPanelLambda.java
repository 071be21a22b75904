/*
 * Composable callback that draws either an error view (kind 0) or a title bar (any other kind)
 * from one captured text and click handler.
 */
package com.ralbevex.ui.module.compose.satisfaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvodor.merchant.ui.module.compose.setting.SettingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SatisfactionPanelLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;

    /**
     * changed is not stored; kind alone picks the branch.
     */
    public SatisfactionPanelLambda(String text, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SatisfactionScreenKt.ErrorView(this.text, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The title bar comes from the settings screen code, and its flags start from 7
                // rather than the 1 used for the error view.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SettingScreenKt.TitleBar(this.text, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
