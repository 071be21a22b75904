/*
 * Composable callback that redraws a placeholder text field by calling PlaceholderTextField with
 * the ten values it captured: text, change handler, placeholder, modifier, keyboard options and
 * actions, visual transformation, trailing content and two flag words.
 */
package com.dalvodor.merchant.ui.module.compose.setting;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingTextFieldLambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final String placeholder;
    public final Modifier modifier;
    public final KeyboardOptions options;
    public final KeyboardActions actions;
    public final VisualTransformation transformation;
    public final Function2 trailingContent;
    public final int changed;
    public final int defaults;

    /**
     * The argument order matches PlaceholderTextField's parameters before the composer, so the two
     * must change together.
     */
    public SettingTextFieldLambda(String text, Function1 onTextChange, String placeholder, Modifier modifier, KeyboardOptions options, KeyboardActions actions, VisualTransformation transformation, Function2 trailingContent, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.options = options;
        this.actions = actions;
        this.transformation = transformation;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed argument of invoke is unboxed and dropped. The flags come from the captured
        // changed with bit 0 set, so a captured 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The fields are final, so every call passes the same text; showing a different value
        // needs a new instance.
        ChangePwdAndPhoneScreenKt.PlaceholderTextField(this.text, this.onTextChange, this.placeholder, this.modifier, this.options, this.actions, this.transformation, this.trailingContent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
