/*
 * Exposes a stored brush value and its alpha through BrushSpec, returning the value as the brush
 * and an unspecified size.
 */
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.t0_2

data class BrushStyle(

    val value: t0_2, override val alpha: Float

) : BrushSpec {
    override val brush: Brush
        get() = value

    override val size: Color
        get() = Color.Unspecified
}
