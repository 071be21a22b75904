package listener

/**
 * Small float and string steps the app's code calls under this name (the shrinker gathered them
 * into one class; the original name is lost). Written from the callers.
 */
object AppItemClickListener {
    /**
     * (a - b) * c + d: the indicator drawers' interpolation, e.g. (to - from) * progress + from
     * (ui/indicator ShapeDrawer, CircleDrawer).
     */
    @JvmStatic
    fun lerp(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d

    /** [first] followed by [second] (a confirm dialog's "时间范围" + range). */
    @JvmStatic
    fun concat(first: String, second: Any?): String = first + second
}
