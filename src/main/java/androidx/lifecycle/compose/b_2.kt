package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observers R8 merged into one class; [kind] selects the body. Kind 0 is the observer
 * of LifecycleEventEffect (gestures.MergedLambda kind 6): when the owner reaches [a] (the awaited
 * Lifecycle.Event), the latest callback held in [b] (a State of the effect's onEvent) runs.
 */
class b_2(val kind: Int, val a: Any?, val b: Any?) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                if (event == a) {
                    ((b as State<Any?>).value as () -> Unit).invoke()
                }
            }
        }
    }
}
