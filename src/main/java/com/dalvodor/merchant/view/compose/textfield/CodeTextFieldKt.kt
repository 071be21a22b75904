/*
 * Multi-line text field that rejects edits pushing the text past `maxLength`, with a placeholder
 * drawn inside its decoration box. The text is held by the caller, and accepted edits are
 * forwarded unchanged through `onValueChange`.
 */
package com.dalvodor.merchant.view.compose.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import app.theme.AppColors

@Composable
fun CodeTextField(
    modifier: Modifier,
    maxLength: Int,
    value: String,
    onValueChange: (String) -> Unit,
    cursorBrush: SolidColor,
    placeholder: String,
    textStyle: TextStyle = TextStyle.Default,
    interactionSource: MutableInteractionSource? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {

    BasicTextField(
        value = value,
        textStyle = textStyle,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        modifier = modifier,
        onValueChange = {
            if (it.length <= maxLength) {
                // An edit that is too long is dropped whole, not truncated. For example, with
                // `maxLength` 6 and value "12345", pasting "99" would give 7 characters, so the
                // edit is ignored and "12345" stays.
                onValueChange(it)
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        decorationBox = { innerTextField ->
            if (value.isEmpty()) {
                // This checks the caller's current `value`, not the pending edit. It is drawn
                // before `innerTextField` so the typed text and cursor render over the hint.
                Text(
                    text = placeholder, color = AppColors.placeholder,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            innerTextField()
        }
    )


}
