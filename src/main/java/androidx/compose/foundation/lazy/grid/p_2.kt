package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.MutableState

/**
 * No-argument lambdas R8 merged into one class over one captured [state]; [kind] selects the body.
 * Kind 3 is the anchor of the basic text context menu (lazy.layout.g0_2 kind 1): the layout
 * coordinates the box stored in [state], which must be set by then. Kind 7 ends a page load of the
 * inspection list (DeviceInspListContent.loadMore, run by UiCallback 9 after the page is added):
 * the loading flag in [state] goes back to false.
 */
class p_2(val state: MutableState<*>, val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            3 -> checkNotNull(state.value as androidx.compose.ui.layout.LayoutCoordinates?)
            else -> {
                (state as MutableState<Boolean>).value = false
                Unit
            }
        }
    }
}
