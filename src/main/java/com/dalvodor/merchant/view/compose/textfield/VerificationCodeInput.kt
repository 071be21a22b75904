/*
 * Four-box code entry. A nearly invisible 1dp text field holds the real input and the numeric
 * keyboard, while a row of four boxes shows one character each. Tapping the row waits until both
 * the row and the field have been placed, then focuses the hidden field and shows the keyboard.
 * The caller owns `code`. Each edit goes through `onCodeChange`, and `onComplete` also fires when
 * an edit leaves exactly four characters.
 */
package com.dalvodor.merchant.view.compose.textfield

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

@Composable
fun VerificationCodeInput(
    code: String,
    onCodeChange: (String) -> Unit,
    onComplete: (String) -> Unit
) {

    // Remembered so the requester attached to the hidden field is the same one the click handler
    // later uses.
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current


    // These flags are set by `onGloballyPositioned`, so focus is only requested once both nodes
    // have been laid out.
    var parentPlaced by remember { mutableStateOf(false) }
    var tfPlaced by remember { mutableStateOf(false) }

    // Paired with `indication = null` below, so tapping the boxes shows no ripple.
    val iss = remember { MutableInteractionSource() }

    // Size 1dp, alpha 0.01 and a transparent cursor keep the field in the layout and focusable
    // while hiding it. The four boxes do the visible drawing.
    BasicTextField(
        value = code,
        onValueChange = {
            onCodeChange(it)
            if (it.length == 4) {
                // This fires on any edit that lands on length 4, including a deletion from 5
                // characters, because input length is not capped here.
                onComplete(it)
            }
        },
        modifier = Modifier
            .size(1.dp)
            .alpha(0.01f)
            .focusRequester(focusRequester)
            .onGloballyPositioned { tfPlaced = true }
        ,
        enabled = true,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions.Default,
        cursorBrush = SolidColor(Color.Transparent),
    )

    Row(
        modifier = Modifier
            .onGloballyPositioned { parentPlaced = true }
            .clickable(interactionSource = iss, indication = null) {
                // 获取焦点并拿出键盘
                scope.launch {
                    // 等两者都已布局后再请求焦点
                    while (!parentPlaced || !tfPlaced) {
                        // Each pass suspends for one frame, so the loop keeps polling across
                        // frames until both flags are true.
                        withFrameNanos { }
                    }
                    // One more frame after placement lets the layout settle before focus is
                    // requested.
                    withFrameNanos { }
                    focusRequester.requestFocus()
                    // The controller can be null, in which case only focus is requested.
                    keyboard?.show()
                }
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Box i shows `code[i]`, or nothing once i reaches the code length. The box whose index
        // equals the length is highlighted: "12" highlights index 2, the third box, and a
        // four-character code highlights none. Characters past index 3 are never shown.
        repeat(4) { index ->
            val isCurrent = code.length == index
            val char = code.getOrNull(index)?.toString().orEmpty()
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .border(
                        1.dp,
                        if (isCurrent) MaterialTheme.colorScheme.primary else Color(0xFFE3E5E8),
                        RoundedCornerShape(6.dp)
                    )
                ,
                contentAlignment = Alignment.Center
            ) {
                // Shown black at 20sp on top of the theme's `titleLarge`.
                Text(
                    char,
                    style = MaterialTheme.typography.titleLarge.copy(color = Color.Black, fontSize = 20.sp)
                )
            }
        }
    }


}
