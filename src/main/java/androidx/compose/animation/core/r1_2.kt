/*
 * Wraps spec b so that it starts c nanoseconds late. Play times are shifted back by c before
 * reaching b, and the total duration grows by c. During the delay the value stays at initialValue
 * and the velocity at initialVelocity.
 */
package androidx.compose.animation.core

/**
 * Runs [b] after a fixed delay of [c]; until the delay has passed it reports the
 * initial value and the initial velocity.
 */
class r1_2<V : AnimationVector>(
    @JvmField val b: VectorizedAnimationSpec<V>,
    @JvmField val c: Long
) : VectorizedAnimationSpec<V> {

    /**
     * For example, with c = 100 a play time of 150 asks b for its value at 50.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        return if (playTimeNanos < c) {
            initialValue
        } else {
            b.getValueFromNanos(playTimeNanos - c, initialValue, targetValue, initialVelocity)
        }
    }

    override val isInfinite: Boolean
        get() {
        return b.isInfinite
    }

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V):
        Long {
        // An inner duration of 300 with c = 100 gives 400.
        return b.getDurationNanos(initialValue, targetValue, initialVelocity) + c
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V):
        V {
        return if (playTimeNanos < c) {
            initialVelocity
        } else {
            b.getVelocityFromNanos(playTimeNanos - c, initialValue, targetValue, initialVelocity)
        }
    }

    override fun hashCode(): Int {
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        return result
    }

    /**
     * Instances are equal when both the delay and the wrapped spec match, the same two fields that
     * hashCode mixes.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is r1_2<*>) {
            return false
        }
        return other.c == c && other.b == b
    }
}
