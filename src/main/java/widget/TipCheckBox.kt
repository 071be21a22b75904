package widget

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.blankj.utilcode.util.ToastUtils

/**
 * A check box that only toggles while [enabled] answers true; otherwise a tap shows [tip] as a
 * toast and leaves the box as it is.
 */
@Composable
fun TipCheckBox(
    modifier: Modifier?,
    checked: Boolean,
    enabled: () -> Boolean,
    tip: String,
    onCheckedChange: (Boolean) -> Unit
) {
    Checkbox(
        checked = checked,
        onCheckedChange = { value ->
            if (enabled()) {
                onCheckedChange(value)
            } else {
                ToastUtils.showShort(tip)
            }
        },
        modifier = modifier ?: Modifier
    )
}
