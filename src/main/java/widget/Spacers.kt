package widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/** Blank space of the given height. */
@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

@Composable
fun VerticalSpacer(height: Int) = VerticalSpacer(height.dp)

/** Blank space of the given width. */
@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

/** `12.VerticalSpacer()`: that many dp of height. */
@Composable
fun Number.VerticalSpacer() = VerticalSpacer(toFloat().dp)

/** `12.HorizontalSpacer()`: that many dp of width. */
@Composable
fun Number.HorizontalSpacer() = HorizontalSpacer(toFloat().dp)

@Composable
fun VSpace(height: Dp) = VerticalSpacer(height)

@Composable
fun HSpace(width: Dp) = HorizontalSpacer(width)

@Composable
fun HeightSpacer(height: Dp) = VerticalSpacer(height)

@Composable
fun WidthSpacer(width: Dp) = HorizontalSpacer(width)

@Composable
fun WidthSpacer(width: Int) = HorizontalSpacer(width.dp)

@Composable
fun AppHorizontalSpacer(width: Dp) = HorizontalSpacer(width)

@Composable
fun AppSpacer(height: Dp) = VerticalSpacer(height)

@Composable
fun AppSpacer(height: Int) = VerticalSpacer(height.dp)

/** The same spaces by direction: v/Vertical for height, h/Horizontal for width. */
object AppSpacer {
    @Composable
    fun v(height: Dp) = VerticalSpacer(height)

    @Composable
    fun v(height: Int) = VerticalSpacer(height.dp)

    @Composable
    fun h(width: Dp) = HorizontalSpacer(width)

    @Composable
    fun h(width: Int) = HorizontalSpacer(width.dp)

    @Composable
    fun Vertical(height: Dp) = VerticalSpacer(height)

    @Composable
    fun Horizontal(width: Dp) = HorizontalSpacer(width)

    /** Compiled-Compose form of a vertical space: composer and flags passed by hand. */
    @JvmStatic
    fun vertical(height: Int, composer: Composer, changed: Int) =
        runComposable(composer) { VerticalSpacer(height.dp) }

    /** Compiled-Compose form of a vertical space: composer and flags passed by hand. */
    @JvmStatic
    fun VerticalSpace(height: Float, composer: Composer, changed: Int) =
        runComposable(composer) { VerticalSpacer(height.dp) }
}
