package com.dalvodor.merchant.view.compose.drawer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A drawer state that survives recreation with its settled value. */
@Composable
fun rememberDrawerState(
    initialValue: RightDrawerValue,
    confirmStateChange: (RightDrawerValue) -> Boolean = { true }
): RightDrawerState {
    return rememberSaveable(
        saver = Saver<RightDrawerState, RightDrawerValue>(
            save = { it.currentValue },
            restore = { RightDrawerState(it, confirmStateChange) }
        )
    ) {
        RightDrawerState(initialValue, confirmStateChange)
    }
}

/**
 * A modal drawer over [content]: [drawerContent] slides in from the end side of
 * [layoutDirection] (Rtl puts it on the right of a left-to-right screen), a scrim darkens the
 * content while it is open, and tapping the scrim or a dismiss action closes it and calls
 * [onDismiss].
 */
@Composable
fun ModalDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: RightDrawerState = rememberDrawerState(RightDrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    drawerShape: Shape = RectangleShape,
    layoutDirection: LayoutDirection = LayoutDirection.Rtl,
    onDismiss: () -> Unit = {},
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    containerColor: Color = Color.White,
    contentColor: Color = Color.Black,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    BoxWithConstraints(
        modifier.fillMaxSize(),
        content = ModalDrawerContent(
            drawerState,
            layoutDirection,
            gesturesEnabled,
            scope,
            onDismiss,
            scrimColor,
            drawerShape,
            containerColor,
            contentColor,
            tonalElevation,
            content,
            drawerContent
        )
    )
}

/**
 * The dimming layer behind the open drawer, drawn with [color] at [fraction] of its alpha. While
 * [open], a tap (or the accessibility click) on it calls [onClose].
 */
@Composable
internal fun Scrim(open: Boolean, onClose: () -> Unit, fraction: () -> Float, color: Color) {
    val dismiss = if (open) {
        Modifier
            .pointerInput(onClose) { detectTapGestures { onClose() } }
            .semantics(mergeDescendants = true) {
                onClick {
                    onClose()
                    true
                }
            }
    } else {
        Modifier
    }
    Canvas(Modifier.fillMaxSize().then(dismiss)) {
        drawRect(color, alpha = fraction())
    }
}
