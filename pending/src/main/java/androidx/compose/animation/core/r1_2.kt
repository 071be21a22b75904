package androidx.compose.animation.core

/**
 * Runs [b] after a fixed delay of [c]; until the delay has passed it reports the
 * initial value and the initial velocity.
 */
class r1_2<V : t_2>(
    @JvmField val b: s2_2<V>,
    @JvmField val c: Long
) : s2_2<V> {

    override fun A(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        // Before the delay has passed, the start value is reported. After it, the inner spec sees
        // the time shifted by c. For example, with c = 100, 150 becomes 50.
        return if (playTimeNanos < c) {
            initialValue
        } else {
            b.A(playTimeNanos - c, initialValue, targetValue, initialVelocity)
        }
    }

    override fun a(): Boolean {
        return b.a()
    }

    override fun b(initialValue: V, targetValue: V, initialVelocity: V):
        Long {
        // The total duration is the inner duration plus the delay.
        return b.b(initialValue, targetValue, initialVelocity) + c
    }

    override fun v(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V):
        V {
        return if (playTimeNanos < c) {
            initialVelocity
        } else {
            b.v(playTimeNanos - c, initialValue, targetValue, initialVelocity)
        }
    }

    override fun hashCode(): Int {
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is r1_2<*>) {
            return false
        }
        // Equality uses both fields, which matches hashCode.
        return other.c == c && other.b == b
    }
}
