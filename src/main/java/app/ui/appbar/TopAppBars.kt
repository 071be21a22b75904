package app.ui.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/**
 * A 44dp top bar whose title sits in the middle of the whole bar, whatever the widths of the
 * navigation icon on the left and the actions on the right.
 */
@Composable
fun AbsoluteCenterTopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    backgroundColor: Color = Color.White,
) {
    Box(Modifier.fillMaxWidth().height(44.dp).background(backgroundColor)) {
        Box(Modifier.align(Alignment.Center).padding(horizontal = 48.dp)) { title() }
        Box(Modifier.align(Alignment.CenterStart).fillMaxHeight()) { navigationIcon() }
        Box(Modifier.align(Alignment.CenterEnd).fillMaxHeight(), contentAlignment = Alignment.Center) { actions() }
    }
}

/** The same bar for compiled-Compose callers, which pass the parts as composable lambdas and the color packed. */
object TopAppBars {
    @JvmStatic
    fun absoluteCenterTopAppBar(
        title: (Composer, Int) -> Unit,
        navigationIcon: (Composer, Int) -> Unit,
        actions: (RowScope, Composer, Int) -> Unit,
        backgroundColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        AbsoluteCenterTopAppBar(
            { title(currentComposer, 0) },
            { navigationIcon(currentComposer, 0) },
            { Row { actions(this, currentComposer, 0) } },
            Color(backgroundColor.toULong()),
        )
    }
}
