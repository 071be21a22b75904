@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.text

import androidx.compose.foundation.text.LegacyTextFieldState as g1

/**
 * b selects the branch. Each branch expects a different type in p1, and a mismatch throws
 * ClassCastException.
 */
class b0_2(
    val c: g1,
    val b: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any?
    {
        when (b) {
            0 -> {
                val coords = p1 as androidx.compose.ui.layout.LayoutCoordinates?
                c.layoutResult?.decorationBoxCoordinates = coords
                return Unit
            }
            1 -> {
                // The state's own value-change step. On a text change the handle state resets to
                // None and one autofill flag is cleared (the just-autofilled flag if it is true,
                // otherwise the highlight); both preview ranges are cleared, the value goes to the
                // original callback, and the scope is invalidated. The original callback is a
                // private field of compose-foundation's LegacyTextFieldState; the state hands out
                // this very step as its onValueChange, so that is called with the value.
                c.onValueChange.invoke(p1 as androidx.compose.ui.text.input.TextFieldValue)
                return Unit
            }
            2 -> {
                // The IME action goes to the state's keyboard action runner (a private field); the
                // state hands out this very step as its onImeActionPerformedWithResult, which
                // answers whether the action was handled.
                val action = p1 as androidx.compose.ui.text.input.ImeAction
                return c.onImeActionPerformedWithResult.invoke(action)
            }
            else -> {
                // Any b above 2 stores p1 as a Boolean, so a null or a non-Boolean p1 throws.
                c.isInTouchMode = p1 as Boolean
                return Unit
            }
        }
    }
}
