/*
 * Draws twelve radial lines around a shared centre. Each line's opacity comes from a wave that
 * travels around the circle as progress changes.
 */
package loading

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

fun DrawScope.SpinnerCanvas(
    inset: Dp,
    color: Color,
    strokeWidth: Dp,
    progress: State<Float>,

    ) {
    // Half the smaller side, used both as the radius base and as the x and y of the centre. On a
    // non-square canvas, the centre therefore sits inside the top-left square.
    val size = min(this.size.width, this.size.height) / 2f
    val radius = size - inset.toPx()
    val bladeCount = 12
    val minOutedness = .2f
    val maxOutedness = 1f
    for (i in 0 until bladeCount) {

        // Example at progress 0: blade 3 has fraction 0.25, so sin(π/2)=1 gives alpha 1. Blade 9
        // gives sin(3π/2)=-1, which raises alpha from 0 to the 0.2 floor.
        val fraction = i.toFloat() / bladeCount.toFloat()
        // Each blade's alpha follows a sine wave shifted by its position on the circle
        val outedness = ((sin(2.0 * PI * (progress.value + fraction)) + 1.0).toFloat() / 2f).coerceIn(minOutedness, maxOutedness)

        // 30° between blades, starting at 0° (pointing right) and increasing clockwise in screen
        // coordinates.
        val angle = (360f / bladeCount) * i
        val angleRad = Math.toRadians(angle.toDouble())
        // Each line runs from radius out to radius plus inset, so the blades fill the outer
        // inset-wide ring.
        drawLine(
            color = color.copy(alpha = outedness),
            start = Offset(cos(angleRad).toFloat() * radius + size, sin(angleRad).toFloat() * radius + size),
            end = Offset((inset.toPx() + radius) * cos(angleRad).toFloat() + size, (inset.toPx() + radius) * sin(angleRad).toFloat() + size),
            strokeWidth = strokeWidth.toPx()
        )

    }

}
