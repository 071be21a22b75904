package m1

import androidx.compose.ui.geometry.Size

/**
 * Size value-class helpers that compiled-Compose callers reach under this name, on the packed long
 * value (Java can't call Size's mangled members). Written from the callers (view/compose/chart SliceGeom).
 */
object e_2 {
    /** equals on two packed sizes. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    /** toString of a packed size. */
    @JvmStatic
    fun d(size: Long): String = Size(size).toString()
}
