@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package androidx.compose.animation.core

/**
 * First-frame callback: builds the animation scope for the frame time, advances it once
 * and publishes it through [b].
 */
class t1_2(
    @JvmField val b: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val c: Any?,
    @JvmField val d: Animation<Any?, AnimationVector>,
    @JvmField val e: AnimationVector,
    @JvmField val f: AnimationState<Any?, AnimationVector>,
    @JvmField val g: Float,
    @JvmField val h: kotlin.jvm.functions.Function1<AnimationScope<Any?, AnimationVector>, kotlin.Unit>
) : kotlin.jvm.functions.Function1<Long, kotlin.Unit> {

    override fun invoke(frameTime: Long): kotlin.Unit {
        val animation = d
        val converter = animation.typeConverter
        val target = animation.targetValue
        val state = f
        // The scope's cancel callback: marks the state as no longer running.
        val callback = { state.isRunning = false }
        // frameTime is passed as both the start and the current time; the scope starts running.
        val scope = AnimationScope(c, converter, e, frameTime, target, frameTime, true, callback)
        scope.doAnimationFrameWithScale(frameTime, g, animation, state, h)
        // The scope is published only after doAnimationFrameWithScale has advanced it once.
        b.element = scope
        return kotlin.Unit
    }
}
