/*
 * Maps an integer action code to an action from keyboardActions and runs it with this object as
 * the argument. When there is no action, it falls back to focusManager or to hiding a, and it
 * returns whether anything was done.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.platform.a3_2

class c1_2(val a: a3_2?) : d1_2 {
    lateinit var keyboardActions: e1_2
    lateinit var focusManager: androidx.compose.ui.focus.o_2

    // Runs the keyboard action for the given IME action code; without one, moves focus or hides the keyboard
    fun b(i: Int): Boolean {
        // Codes 2 to 7 all read the lateinit keyboardActions, so it must be set before those calls
        // even where the result is null. Codes 0 and 1 read no lateinit field, and any other code
        // throws IllegalStateException.
        val action: ((d1_2) -> Unit)? = when (i) {
            7 -> keyboardActions.a
            2, 6, 5 -> {
                keyboardActions
                null
            }
            3 -> keyboardActions.b
            4 -> {
                keyboardActions
                null
            }
            1, 0 -> null
            else -> throw IllegalStateException("invalid ImeAction")
        }
        action?.invoke(this)
        return if (action != null) {
            true
        } else if (i == 6) {
            this.focusManager.d(1)
            true
        } else if (i == 5) {
            this.focusManager.d(2)
            true
        } else if (i != 7 || this.a == null) {
            false
        } else {
            this.a.hide()
            true
        }
    }
}
