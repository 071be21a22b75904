/*
 * Shows a text field laid over a placeholder in a Box whose children align to the start. The
 * placeholder appears only while `value` is empty, in the given `textStyle` recoloured with
 * `AppColors.placeholder`. The caller owns the text: each edit goes to `onValueChange` and shows
 * only once the caller passes the new value back in. Focus can be driven from outside through
 * `focusRequester`.
 */
package com.dalvodor.merchant.view.compose.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import app.theme.AppColors

/**
 * The default `focusRequester` is a fresh instance on each call, so a caller that wants to request
 * focus has to create, keep and pass its own.
 */
@Composable
fun CodeInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    textStyle: TextStyle = LocalTextStyle.current,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    cursorBrush: Brush = SolidColor(AppColors.cursor),
    enabled: Boolean = true,
    focusRequester: FocusRequester = FocusRequester(),
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        // The placeholder is emitted before the field, so the Box stacks the field on top of it
        // and the cursor stays visible over the hint.
        if (value.isEmpty()) {
            Text(
                text = placeholder,
                style = textStyle.copy(color = AppColors.placeholder),
            )
        }

        // `fillMaxWidth` is measured against the Box constraints, so the field spans the width
        // given by the caller's `modifier`.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            cursorBrush = cursorBrush,
        )
    }
}
