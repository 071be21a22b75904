package sc

import androidx.compose.ui.graphics.Color

/**
 * Colour constants under the lost name `sc.d_2` (a library colour object that can't be identified;
 * per the lead's decision they are written here). [j] is the default content colour of the refresh
 * feed's style (SmartFeedStyle), the app's secondary text colour (#666666, colors.xml color_666666);
 * [k] and [l] are only returned by IntentUtils2's node helpers, which nothing calls: Color.Unspecified.
 * Each is the packed colour value (Color.value) as a Long, as the readers use it.
 */
object d_2 {
    @JvmField
    val j: Long = Color(0xFF666666).value.toLong()

    @JvmField
    val k: Long = Color.Unspecified.value.toLong()

    @JvmField
    val l: Long = Color.Unspecified.value.toLong()
}
