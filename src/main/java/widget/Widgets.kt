package widget

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.theme.AppColors
import app.ui.appbar.showTopBar

/**
 * A page with the app's top bar (back finishes the hosting activity) above [content]. An action
 * text on the right is shown only when [actionText] is given.
 */
@Composable
fun Scaffold(
    title: String,
    onActionClick: (() -> Unit)?,
    actionText: String?,
    content: @Composable () -> Unit,
) {
    val activity = LocalContext.current as? Activity
    Column(Modifier.fillMaxSize()) {
        showTopBar(title, activity, rightText = actionText ?: "", onRightClick = { onActionClick?.invoke() })
        content()
    }
}

/** A page with the app's top bar and no action. */
@Composable
fun TitleScaffold(title: String, content: @Composable () -> Unit) = Scaffold(title, null, null, content)

/** The app's top bar with a back action; [onAction] / [onMessageClick] answer the right side, which shows nothing. */
@Composable
fun TopBar(title: String, onBack: () -> Unit, onMessageClick: () -> Unit = {}, onAction: () -> Unit = {}) =
    showTopBar(title, null, onBack, "", onRightClick = {
        onAction()
        onMessageClick()
    })

/** A label/value row; with [withArrow] the copy chip is shown and taps hand the value to [onClick]. */
@Composable
fun showCopyableRow(label: String, value: String, withArrow: Boolean = false, onClick: (String) -> Unit = {}) =
    app.ui.appbar.showCopyableRow(label, value, withArrow, onClick)

/** Blank space of the given height. */
@Composable
fun height(height: Dp) = VerticalSpacer(height)

/** Blank space of the given width. */
@Composable
fun width(width: Dp) = HorizontalSpacer(width)

/** Body text: secondary colour, 14sp. */
@Composable
fun AppText(text: String) = Text(text, color = AppColors.textSecondary, fontSize = 14.sp)

/** A title line: primary colour, 15sp, in the given weight. */
@Composable
fun AppTitleText(text: String, fontWeight: FontWeight = FontWeight.Normal) =
    Text(text, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = fontWeight)

/** A section subtitle: primary colour, 14sp, medium weight. */
@Composable
fun SubtitleText(text: String) = Text(text, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)

/** Small hint text: hint colour, 12sp. */
@Composable
fun CaptionText(text: String) = Text(text, color = AppColors.textHint, fontSize = 12.sp)

/** The empty state of a list: a hint in the middle of the page. */
@Composable
fun EmptyView() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("暂无数据", color = AppColors.textHint, fontSize = 14.sp)
    }
}

/**
 * The empty state inside a list or page: [text] (by default the same hint as [EmptyView]) in the
 * middle of the whole page when [fullScreen], else of a 200 dp high area.
 */
@Composable
fun EmptyState(modifier: Modifier = Modifier, fullScreen: Boolean = true, text: String? = null) {
    Box(
        if (fullScreen) modifier.fillMaxSize() else modifier.fillMaxWidth().height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text ?: "暂无数据", color = AppColors.textHint, fontSize = 14.sp)
    }
}
