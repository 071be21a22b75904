package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * One text that can be picked: a tap runs [onClick]; while [checked] it is drawn in the theme's
 * primary colour. [onChange] gets the text's layout result each time it is laid out. Written from
 * its one caller (DaySelectionSetup), which hands over exactly these values.
 */
@Composable
fun SelectableTextItem(
    modifier: Modifier,
    checked: Boolean,
    onClick: () -> Unit,
    text: String,
    onChange: (Any?) -> Unit
) {
    Text(
        text = text,
        modifier = modifier.clickable(onClick = onClick),
        color = if (checked) MaterialTheme.colorScheme.primary else Color.Unspecified,
        onTextLayout = { onChange(it) }
    )
}
