package n2

import androidx.compose.ui.unit.Dp

/** Dp value-class helpers on the bare float, for compiled-Compose callers. */
object f_2 {
    /** compareTo. */
    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    /** equals. */
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** toString. */
    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
