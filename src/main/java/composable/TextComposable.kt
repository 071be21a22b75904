package composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One line of text on the screen (the restart lambda of MultiActionLambda case 20 calls it). */
@Composable
fun TextComposable(modifier: Modifier, text: String) {
    Text(text = text, modifier = modifier)
}
