package widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Small text composables of the air-conditioner settings screen. */
object TextComponents {
    /** One line of text in the given weight (AirConditionerSetComposable's text case restarts it). */
    @JvmStatic
    @Composable
    fun styledText(text: String, fontWeight: FontWeight = FontWeight.Normal) {
        Text(text = text, fontWeight = fontWeight)
    }
}
