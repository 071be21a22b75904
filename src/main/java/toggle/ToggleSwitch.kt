/*
 * Draws a circle, filled when checked and outlined otherwise, and on each tap calls onClick before
 * passing the inverted state to onCheckedChange.
 */
package toggle

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun ToggleSwitch(
  modifier: Modifier,
  checked: Boolean,
  onClick: () -> Unit,
  label: String,
  onCheckedChange: (Boolean) -> Unit,
) {
  // Local copy of the state, shared by the click handler and the drawing
  var isChecked = checked
  // Padding comes before clickable, so taps in the 20 dp margin are ignored.
  Canvas(modifier = modifier.padding(20.dp)
    .clickable(
      interactionSource = remember {
        // Remembered so one interaction source survives recomposition; a null indication removes
        // the press ripple.
        MutableInteractionSource()
      }, indication = null
    ) {
      onClick()
      // Flipped before the callback, so with checked false a tap reports true.
      isChecked = !isChecked
      onCheckedChange(isChecked)
    }) {
    // Filled circle when checked, outline otherwise
    if (isChecked) {
      drawCircle(color = Color.Black)
    } else {
      drawCircle(color = Color.Black, style = Stroke(width = 2.dp.toPx()))
    }
  }
}
