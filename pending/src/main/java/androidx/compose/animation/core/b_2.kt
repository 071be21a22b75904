package androidx.compose.animation.core

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

// Runs the animation from the current state with the given initial velocity;
// the running state is ended both on completion and on cancellation.
suspend fun <V : AnimationVector> Animatable<Any, V>.b_2(
    initialVelocity: Any,
    animation: i_2<Any, V>,
    startTime: Long,
    block: ((Animatable<Any, V>) -> Unit)?,
): AnimationResult<Any, V> {
    try {
        // The initial velocity is turned into a vector before the state is marked running.
        c.d = a.a().invoke(initialVelocity)
        e.setValue(animation.g())
        d.setValue(true)
        val animationState = c
        val knownValue = animationState.c.getValue()
        val knownVelocity = r2_2.a(animationState.d)
        val scopeState =
            o_2<Any, V>(
                animationState.b,
                knownValue,
                knownVelocity,
                animationState.e,
                Long.MIN_VALUE,
                animationState.g,
            )
        // The kind 0 frame lambda sets this when the value had to be clamped.
        val endReason = Ref.BooleanRef()
        x1_2.b(
            scopeState,
            animation,
            startTime,
            a_2(this, scopeState, block, endReason, 0),
        )
        val reason =
            if (endReason.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        // The running state is ended on both paths. A cancellation is rethrown afterwards, so
        // callers still see it.
        Animatable.b(this)
        return AnimationResult(scopeState, reason)
    } catch (e: CancellationException) {
        Animatable.b(this)
        throw e
    }
}
