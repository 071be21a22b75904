/*
 * Turns one grid line into a list of requests made through a's o, one for each (index,
 * constraints) pair that the latest measure result gives for that line.
 */
package androidx.compose.foundation.lazy.grid

import units.PackedConstraints

class k0_2(
    @JvmField val a: o0_2,
) {

    // Collects one request per item of the given line without recording snapshot reads.
    fun a(lineIndex: Int): ArrayList<Any?> {
        val requests = ArrayList<Any?>()
        val state = a
        val snapshot = androidx.compose.runtime.snapshots.h_2.a_2.a()
        val readObserver = snapshot?.e()
        val previous = androidx.compose.runtime.snapshots.h_2.a_2.b(snapshot)
        try {
            // Uses the field c when b is set, otherwise the value of e; if that result is null,
            // the returned list stays empty.
            val measureResult = if (state.b) state.c else state.e.value as a0_2?
            if (measureResult != null) {
                val counter = kotlin.jvm.internal.Ref.IntRef()
                counter.element = 1
                val spans: List<Pair<Int, PackedConstraints>> = measureResult.k.invoke(lineIndex)
                for (spanIndex in 0 until spans.size) {
                    val span = spans[spanIndex]
                    requests.add(
                        state.o.a(
                            span.first,
                            span.second.packed,
                            false,
                            androidx.compose.animation.core.o0_2(null, counter, spans, lineIndex, measureResult)
                        )
                    )
                }
            }
        } finally {
            // Runs in finally so the earlier snapshot and read observer are put back even if a
            // request throws.
            androidx.compose.runtime.snapshots.h_2.a_2.d(snapshot, previous, readObserver)
        }
        return requests
    }
}
