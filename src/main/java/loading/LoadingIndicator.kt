/*
 * Draws a centred loading overlay. It is a full-screen box that gets its own pointer-input
 * handler. Inside it sits a dark, rounded square that stacks a spinner animation over a fixed text
 * label. Because it is declared on AnimatedVisibilityScope, it can only be called inside
 * AnimatedVisibility content, though the body never uses the scope.
 */
package loading

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.LoadingIndicator() {
    // The empty pointerInput block makes this full-size box a pointer-input target across the
    // whole overlay area.
    Box(
        modifier = Modifier.fillMaxSize().pointerInput(Unit) {},
        contentAlignment = Alignment.Center
    ) {
        // A fixed 98dp square at 60% black with 12dp corners, so the spinner and label need to fit
        // inside it.
        Box(modifier = Modifier.size(98.dp)
            .background(color = Color.Black.copy(alpha = 0.6f), shape = RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // LoadingAnimation is in compiled form (LoadingAnimationKt), so it gets the composer
                // itself; it draws with the size, colour and timing passed here.
                LoadingAnimationKt.LoadingAnimation(
                    Modifier, 32f, Color.White.value.toLong(), 2.5f, 7f, 12, 900, currentComposer, 0
                )
                // A 12dp gap between the animation and the label.
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = "加载中", color = Color.White, style = MaterialTheme.typography.bodyMedium)

            }
        }

    }

}
