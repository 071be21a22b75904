package padding

/** Zero-padding for the month numbers of the month picker cells. */
object PadUtils {
    /** pad written before value, e.g. leftPad(8, "0") = "08". */
    @JvmStatic
    fun leftPad(value: Int, pad: String): String = pad + value
}
