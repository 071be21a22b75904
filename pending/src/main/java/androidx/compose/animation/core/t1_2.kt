package androidx.compose.animation.core

/**
 * First-frame callback: builds the animation scope for the frame time, advances it once
 * and publishes it through [b].
 */
class t1_2(
    @JvmField val b: kotlin.jvm.internal.d0_2<Any?>,
    @JvmField val c: Any?,
    @JvmField val d: i_2<Any?, t_2>,
    @JvmField val e: t_2,
    @JvmField val f: o_2,
    @JvmField val g: Float,
    @JvmField val h: kotlin.jvm.functions.Function1<l_2<Any?, t_2>, kotlin.Unit>
) : kotlin.jvm.functions.Function1<Long, kotlin.Unit> {

    override fun invoke(frameTime: Long): kotlin.Unit {
        val animation = d
        val converter = animation.e()
        val target = animation.g()
        val state = f
        val callback = a7.d_2(1, state)
        // frameTime is passed as both the start and the current time.
        val scope = l_2(c, converter, e, frameTime, target, frameTime, callback)
        x1_2.g(scope, frameTime, g, animation, state, h)
        // The scope is published only after x1_2.g has advanced it once.
        b.element = scope
        return kotlin.Unit
    }
}
