package androidx.lifecycle.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * The observer of LifecycleStartEffect (gestures.MergedLambda kind 7): on ON_START the effect block
 * [effects] runs in [scope] and its stop-or-dispose result is kept in [effectResult]; on ON_STOP
 * that result runs and is cleared. Other events do nothing.
 */
class d_2(
    val scope: LifecycleStartStopEffectScope,
    val effectResult: Ref.ObjectRef<Any?>,
    val effects: Function1<Any?, Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> effectResult.element = effects.invoke(scope)
            Lifecycle.Event.ON_STOP -> {
                (effectResult.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                effectResult.element = null
            }
            else -> {}
        }
    }
}
