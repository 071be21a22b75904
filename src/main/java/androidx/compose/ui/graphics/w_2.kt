package androidx.compose.ui.graphics

/**
 * Color constants and Color value-class helpers that compiled-Compose callers reach under this
 * name, on the packed long value (Java can't call Color's mangled members). An instance is a boxed
 * Color: `a` is its packed value.
 */
class w_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val e: Long = Color.White.value.toLong()

        @JvmField
        val i: Long = Color.Transparent.value.toLong()

        @JvmField
        val j: Long = Color.Unspecified.value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals on two packed colors. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** The alpha of a packed color. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        /** toString of a packed color. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()

        /** compositeOver: the foreground color drawn over the background. */
        @JvmStatic
        fun compositeOver(foreground: Long, background: Long): Long =
            Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}
