/*
 * Runs an animation on an Animatable from its current value, with kind 0 of a_2 as the frame
 * callback, and returns the final state along with the reason it ended. It writes the velocity and
 * target into the animatable, then builds a new AnimationState from that, and this new state is
 * both the one animated and the one returned. A BooleanRef shared with the callback turns a bound
 * hit into BoundReached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package androidx.compose.animation.core

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

// Runs the animation from the current state with the given initial velocity;
// the running state is ended both on completion and on cancellation.
suspend fun <V : AnimationVector> Animatable<Any, V>.b_2(
    initialVelocity: Any,
    animation: Animation<Any, V>,
    startTime: Long,
    block: ((Animatable<Any, V>) -> Unit)?,
): AnimationResult<Any, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValue = animation.targetValue
        isRunning = true
        val animationState = internalState
        val knownValue = animationState.value
        // The velocity is copied so that the new state's frames do not write into the animatable's
        // own vector.
        val knownVelocity = animationState.velocityVector.copy()
        val scopeState =
            AnimationState<Any, V>(
                animationState.typeConverter,
                knownValue,
                initialVelocityVector = knownVelocity,
                animationState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                animationState.isRunning,
            )
        val endReason = Ref.BooleanRef()
        scopeState.animate(
            animation,
            startTime,
            a_2(this, scopeState, block, endReason, 0) as (AnimationScope<Any, V>) -> Unit,
        )
        val reason =
            if (endReason.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        endAnimation()
        return AnimationResult(scopeState, reason)
    } catch (e: CancellationException) {
        endAnimation()
        // Cancellation is rethrown after endAnimation so the caller still sees it.
        throw e
    }
}
