package androidx.lifecycle.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * The onDispose result of LifecycleStartEffect (gestures.MergedLambda kind 7): [observer] is
 * removed from [owner]'s lifecycle, then the stop-or-dispose result kept in [effectResult], if
 * any, runs.
 */
class `e_2$a`(
    val owner: LifecycleOwner,
    val observer: LifecycleEventObserver,
    val effectResult: Ref.ObjectRef<Any?>,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        (effectResult.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
    }
}
