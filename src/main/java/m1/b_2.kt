package m1

import androidx.compose.ui.geometry.Offset

/**
 * Offset value-class helpers that compiled-Compose callers reach under this name, on the packed long
 * value (Java can't call Offset's mangled members). An instance is a boxed Offset: `a` is its packed
 * value. Written from the callers (view/compose/chart SliceGeom).
 */
class b_2(@JvmField val a: Long) {
    companion object {
        /** equals on two packed offsets. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** toString of a packed offset. */
        @JvmStatic
        fun g(offset: Long): String = Offset(offset).toString()
    }
}
