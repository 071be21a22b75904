package n2

import androidx.compose.material3.packedTextUnit

/** TextUnit value-class helpers on the packed long, for compiled-Compose callers. */
object o_2 {
    /** equals. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    /** toString. */
    @JvmStatic
    fun d(value: Long): String = packedTextUnit(value).toString()
}
