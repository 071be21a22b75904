/*
 * Returns the content of a BoxWithConstraints for a modal drawer. The drawer's closed offset is
 * the negative of the bounded maximum width. A DrawerAnchorUpdater runs after every successful
 * composition so the anchors follow that width. Inside, the background, a scrim and the drawer
 * Surface are stacked in that order. The anchored state's offset moves the Surface sideways and
 * also sets how visible the scrim is. Tapping the scrim or using the dismiss accessibility action
 * closes the drawer in a coroutine and then calls onClose.
 */
package com.dalvodor.merchant.view.compose.drawer

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal fun ModalDrawerContent(
    drawerState: RightDrawerState,
    layoutDirection: LayoutDirection,
    gesturesEnabled: Boolean,
    scope: CoroutineScope,
    onClose: () -> Unit,
    scrimColor: Color,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Dp,
    background: @Composable () -> Unit,
    drawerContent: @Composable () -> Unit
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val drawerConstraints = constraints
    if (!drawerConstraints.hasBoundedWidth) {
        // The closed offset comes from maxWidth, which has no finite value when the width is
        // unbounded, so this case fails at once.
        throw IllegalStateException("Drawer shouldn't have infinite width")
    }
    // Offset of the closed drawer
    val minValue = -drawerConstraints.maxWidth.toFloat()
    val density = LocalDensity.current
    SideEffect(remember(drawerState, density, minValue) { DrawerAnchorUpdater(drawerState, density, minValue) })
    val isRtl = LocalLayoutDirection.current != layoutDirection
    val anchoredState = drawerState.anchoredDraggableState
    Box(
        // A disabled draggable still takes each touch, so a closed drawer laid over a screen
        // (LeaseOrderAct) would leave nothing below it tappable: without gestures there is none.
        if (!gesturesEnabled) Modifier else Modifier.draggable(
            state = anchoredState.draggableState,
            orientation = Orientation.Horizontal,
            enabled = gesturesEnabled,
            startDragImmediately = anchoredState.dragTarget != null,
            onDragStopped = { velocity -> anchoredState.settle(velocity) },
            reverseDirection = isRtl,
        ),
        contentAlignment = Alignment.BottomEnd,
    ) {
        Box {
            // Composed first, so the scrim and the drawer are drawn over it.
            background()
        }
        // The visibility fraction maps the offset from minValue to 0 onto the range 0 to 1. For a
        // width of 300px, minValue is -300, so an offset of -300 gives 0, -150 gives 0.5 and 0
        // gives 1. The first argument is true only once the drawer has settled Open.
        Scrim(
            drawerState.anchoredDraggableState.settledValue == RightDrawerValue.Open,
            { scope.launch { DismissDrawerEffect(drawerState, onClose) } },
            { ((anchoredState.offsetState.floatValue - minValue) / (0f - minValue)).coerceIn(0f, 1f) },
            scrimColor,
        )
        // Read inside the Box to turn the pixel constraints back into Dp for sizeIn.
        val surfaceDensity = LocalDensity.current
        Surface(
            modifier = with(surfaceDensity) {
                // Holds the Surface to the same minimum and maximum sizes the BoxWithConstraints
                // received.
                Modifier.sizeIn(
                    minWidth = drawerConstraints.minWidth.toDp(),
                    minHeight = drawerConstraints.minHeight.toDp(),
                    maxWidth = drawerConstraints.maxWidth.toDp(),
                    maxHeight = drawerConstraints.maxHeight.toDp(),
                )
            }
                .offset { IntOffset(anchoredState.offsetState.floatValue.roundToInt(), 0) }
                .padding(
                    start = if (isRtl) EndDrawerPadding else 0.dp,
                    end = if (isRtl) 0.dp else EndDrawerPadding,
                )
                .semantics {
                    // The close is launched and true is returned at once, so the action reports as
                    // handled before the drawer finishes closing.
                    dismiss {
                        // DismissDrawerBackEffect waits for the close to finish before calling
                        // onClose.
                        scope.launch { DismissDrawerBackEffect(drawerState, onClose) }
                        true
                    }
                },
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
        ) {
            drawerContent()
        }
    }
}
