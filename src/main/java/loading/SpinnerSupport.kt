@file:JvmName("SpinnerSupport")

package loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The pieces LoadingAnimationKt (compiled form) takes from the animation and layout libraries,
 * in forms its Java can call (their own signatures use value classes).
 */

/** The spinner's progress, 0 to 1, repeating forever over [durationMillis] at a linear pace. */
@Composable
fun rememberSpinnerProgress(durationMillis: Int): State<Float> =
    rememberInfiniteTransition().animateFloat(
        0f, 1f, infiniteRepeatable(tween(durationMillis, easing = LinearEasing))
    )

/** [modifier] made a square of [sizeDp] dp. */
fun spinnerSize(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

/** The draw block: [SpinnerCanvas] with the inset [radius] dp, the packed [color], [strokeWidth] dp and [progress]. */
fun spinnerDraw(radius: Float, color: Long, strokeWidth: Float, progress: State<Float>): (DrawScope) -> Unit =
    { scope -> scope.SpinnerCanvas(radius.dp, Color(color.toULong()), strokeWidth.dp, progress) }
