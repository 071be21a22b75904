/*
 * Collects pointer scroll input as packed two-float deltas and passes it in batches to velocity
 * trackers and to a scroll callback. d turns each historical sample and the current change of an
 * event into an a_2, negating both packed coordinates, and queues it on the unlimited channel f. A
 * sample is queued only when a.i(a.e(delta)) is nonzero, except that the current change is also
 * queued when event.f is 12. The companion's c takes one a_2, adds its coordinates to trackers b
 * and c, drains and merges whatever else is queued, and hands the merged sample to g.b. It then
 * reads both trackers at Float.MAX_VALUE and passes the resulting velocity through g.b.
 */
package androidx.compose.foundation.gestures

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class g3(
    logic: h2_2,
    listener: u1_2,
    density: androidx.compose.ui.unit.Density
) : x0_2(logic, listener, density) {
    var g: Job? = null
    val f = Channel<a_2>(Channel.UNLIMITED)

    override fun d(event: androidx.compose.ui.input.pointer.o_2): Boolean {
        val change: androidx.compose.ui.input.pointer.w_2? = sg.s_2.s0(event.a)
        var sent = false
        if (change != null) {
            val historical: List<androidx.compose.ui.input.pointer.e_2> = change.m ?: emptyList()
            val size = historical.size
            for (index in 0 until size) {
                val historicalChange = historical[index]
                // Flips the sign bits of both packed coordinates.
                val delta = historicalChange.d xor -0x7FFFFFFF80000000L
                if (a.i(a.e(delta)) != 0f) {
                    // trySend on an unlimited channel fails only once the channel is closed, and
                    // sent becomes true if any sample went through.
                    sent = f.trySend(a_2(delta, historicalChange.a, false)).isSuccess || sent
                }
            }
            val delta = change.l xor -0x7FFFFFFF80000000L
            val applyImmediately = event.f == 12
            if (a.i(a.e(delta)) != 0f || applyImmediately) {
                sent = f.trySend(a_2(delta, change.b, applyImmediately)).isSuccess || sent
            }
        }
        return sent || d
    }

    class a_2(
        @JvmField val a: Long,
        @JvmField val b: Long,
        @JvmField val c: Boolean
    ) {
        /**
         * Merging combines the packed values through m1.b_2.e, keeps the larger b, and sets c if
         * either side has it set.
         */
        fun a(other: a_2): a_2 {
            return a_2(
                m1.b_2.e(a, other.a),
                maxOf(b, other.b),
                c || other.c,
            )
        }
    }

    companion object {
        @JvmStatic
        suspend fun c(g: g3, logic: h2_2, element: a_2) {
            // The high 32 bits of a hold the first float and the low 32 bits hold the second:
            // 0x3F800000_40000000 gives 1.0 to tracker b and 2.0 to tracker c.
            val trackers = g.e
            val merged = Ref.ObjectRef<a_2>()
            merged.element = element
            (trackers.b as u1.c_2).a(Float.fromBits((element.a shr 32).toInt()), element.b)
            (trackers.c as u1.c_2).a(Float.fromBits((element.a and 0xffffffffL).toInt()), element.b)
            val pending = e(g.f)
            if (pending != null) {
                (trackers.b as u1.c_2).a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
                (trackers.c as u1.c_2).a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
                merged.element = merged.element.a(pending)
            }
            g.b(i3_2(g, logic, merged, null))
            val velocity = ie.b_2.h(
                (trackers.b as u1.c_2).b(Float.MAX_VALUE),
                (trackers.c as u1.c_2).b(Float.MAX_VALUE),
            )
            (g.b as suspend (n2.q_2) -> Unit)(n2.q_2(velocity))
        }

        // Drains the queued samples and merges them into one, or returns null if none are queued.
        @JvmStatic
        fun e(channel: Channel<a_2>): a_2? {
            val poll = androidx.compose.animation.core.p0_2(7, channel)
            var result: a_2? = null
            val iterator = tj.k_2.a(z0(poll, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as a_2
                // Samples fold from the left, so three queued samples give (s1.a(s2)).a(s3), with
                // the largest b and c set if any sample had it.
                if (result != null) {
                    next = result.a(next)
                }
                result = next
            }
            return result
        }
    }
}
