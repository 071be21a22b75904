package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState

/**
 * One-argument setters of the R8-merged group b2_2: each kind writes its argument into [state].
 * Kinds 3 and 4 are the onGloballyPositioned callbacks of the two context-menu boxes (text.v_2 kind 1,
 * lazy.layout.g0_2 kind 1; the boxes are built the same way) and keep the latest layout coordinates;
 * kind 6 is the quick-reply text field's onValueChange (FaultRemarkContent), keeping the typed text.
 */
class b2_2(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            3, 4 -> state.value = p1
            6 -> state.value = p1 as String
        }
    }
}
