/*
 * Rebuilds the drawer's two anchors when invoked: Closed sits at maxOffset and Open at 0. It also
 * stores the density on the drawer state. The new target is the anchor closest to the current
 * offset, or the current target when the offset is NaN or no anchor is found. Only when the
 * anchors differ from the stored ones does it move the drag position to that target under the drag
 * mutex and record it as settled.
 */
package com.dalvodor.merchant.view.compose.drawer

import androidx.compose.ui.unit.Density

internal class DrawerAnchorUpdater(
    val drawerState: RightDrawerState, val density: Density, val maxOffset: Float
) : Function0<Unit> {
    override fun invoke() {
        drawerState.density = density
        val anchorMap = mutableMapOf<RightDrawerValue, Float>()
        anchorMap[RightDrawerValue.Closed] = maxOffset
        anchorMap[RightDrawerValue.Open] = 0f
        val newAnchors = DrawerAnchors(anchorMap)
        val state = drawerState.anchoredDraggableState
        val newTarget = if (!state.offsetState.floatValue.isNaN()) {
            newAnchors.closestAnchor(state.offsetState.floatValue) ?: state.targetState.value
        } else {
            state.targetState.value
        }
        if (state.anchors != newAnchors) {
            state.anchors = newAnchors
            val mutex = state.dragMutex.mutex
            // tryLock does not wait, so an update that arrives during a drag never blocks that
            // drag.
            val isAcquired = mutex.tryLock()
            if (isAcquired) {
                try {
                    val dragScope = state.dragScope
                    val position = state.anchors.positionOf(newTarget)
                    if (!position.isNaN()) {
                        dragScope.dragTo(position)
                        state.dragTarget = null
                    }
                    state.settledValue = newTarget
                } finally {
                    mutex.unlock()
                }
            }
            // The drag mutex is busy, so the target is applied once the running drag ends
            if (!isAcquired) state.dragTarget = newTarget
        }
    }
}
