package formatting

/** Small text helpers of the list cells. */
object ListUtils {

    /** The value followed by its unit, e.g. ("30", "分钟") gives "30分钟". */
    @JvmStatic
    fun formatWithUnit(value: String, unit: String): String = value + unit
}
