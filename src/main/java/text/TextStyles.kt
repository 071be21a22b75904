package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** The label of a label/value row: secondary colour, 14sp. */
@Composable
fun LabelText(text: String) = Text(text, color = AppColors.textSecondary, fontSize = 14.sp)

/** The value of a label/value row: primary colour, 14sp, one line. */
@Composable
fun ValueText(text: String) =
    Text(text, color = AppColors.textPrimary, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
