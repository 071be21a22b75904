package listener

/**
 * Small float and string steps the app's code calls under this name (the shrinker gathered them
 * into one class; the original name is lost). Written from the callers.
 */
object AppItemClickListener {
    /**
     * (to - from) * fraction + start: the indicator drawers' interpolation, e.g. (to - from) * progress + from
     * (ui/indicator ShapeDrawer, CircleDrawer).
     */
    @JvmStatic
    fun lerp(to: Float, from: Float, fraction: Float, start: Float): Float = (to - from) * fraction + start

    /** [first] followed by [second] (a confirm dialog's "时间范围" + range). */
    @JvmStatic
    fun concat(first: String, second: Any?): String = first + second
}
