package com.dalvodor.merchant.view.compose.drawer

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs

/**
 * State of the right-side drawer: its settled value and the swipe state that ModalDrawerContent
 * drags and DrawerAnchorUpdater anchors (Closed at minus the drawer width, Open at 0).
 * [confirmStateChange] can veto a target; a vetoed drawer returns to where it was.
 */
class RightDrawerState(
    initialValue: RightDrawerValue,
    confirmStateChange: (RightDrawerValue) -> Boolean = { true }
) {
    val anchoredDraggableState = DrawerSwipeState(initialValue, confirmStateChange)

    /** Set by DrawerAnchorUpdater on every layout; the fling threshold is measured with it. */
    var density: Density?
        get() = anchoredDraggableState.density
        set(value) {
            anchoredDraggableState.density = value
        }

    /** The value the drawer last settled at. */
    val currentValue: RightDrawerValue
        get() = anchoredDraggableState.settledValue

    val isOpen: Boolean
        get() = currentValue == RightDrawerValue.Open

    suspend fun open() = anchoredDraggableState.animateTo(RightDrawerValue.Open)

    suspend fun close() = anchoredDraggableState.animateTo(RightDrawerValue.Closed)
}

/** The anchor positions of the drawer, by value. Two sets are equal when their maps are. */
class DrawerAnchors(anchors: Map<RightDrawerValue, Float>) {
    private val positions = HashMap(anchors)

    /** NaN when [value] has no anchor. */
    fun positionOf(value: RightDrawerValue): Float = positions[value] ?: Float.NaN

    /** The anchor nearest to [position], or null when there are none. */
    fun closestAnchor(position: Float): RightDrawerValue? =
        positions.minByOrNull { abs(position - it.value) }?.key

    fun hasAnchorFor(value: RightDrawerValue): Boolean = positions.containsKey(value)

    override fun equals(other: Any?): Boolean = other is DrawerAnchors && other.positions == positions

    override fun hashCode(): Int = positions.hashCode()
}

/** Holds the lock that a running settle or open/close keeps while it moves the drawer. */
class DrawerDragMutex {
    val mutex = Mutex()
}

/**
 * The swipe state of the drawer. The offset is NaN until the first anchors are set; a drag moves
 * it within the anchors, and a settle animates it to an anchor and stores that value.
 */
class DrawerSwipeState(
    initialValue: RightDrawerValue,
    private val confirmValueChange: (RightDrawerValue) -> Boolean
) {
    val offsetState = mutableFloatStateOf(Float.NaN)

    var settledValue: RightDrawerValue by mutableStateOf(initialValue)

    /** The value a running move heads for; null when nothing moves. */
    var dragTarget: RightDrawerValue? by mutableStateOf(null)

    var anchors: DrawerAnchors by mutableStateOf(DrawerAnchors(emptyMap()))

    val dragMutex = DrawerDragMutex()

    /** The layout density (see RightDrawerState.density). */
    var density: Density? = null

    /** The running move's target, else the anchor nearest to the offset, else the settled value. */
    val targetState: State<RightDrawerValue> = derivedStateOf {
        dragTarget ?: run {
            val offset = offsetState.floatValue
            if (offset.isNaN()) settledValue else anchors.closestAnchor(offset) ?: settledValue
        }
    }

    /** Places the drawer; used while the drag lock is held. */
    val dragScope = DrawerDragScope()

    inner class DrawerDragScope {
        fun dragTo(position: Float) {
            offsetState.floatValue = position
        }
    }

    /** Moves the offset by each drag delta, kept between the Closed and Open anchors. */
    val draggableState = DraggableState { delta ->
        val offset = offsetState.floatValue
        if (!offset.isNaN()) {
            val closed = anchors.positionOf(RightDrawerValue.Closed)
            val open = anchors.positionOf(RightDrawerValue.Open)
            val min = minOf(closed, open)
            val max = maxOf(closed, open)
            offsetState.floatValue = if (min.isNaN() || max.isNaN()) offset + delta else (offset + delta).coerceIn(min, max)
        }
    }

    /**
     * Ends a drag: a fling faster than 400 dp/s goes to the anchor in its direction (a positive
     * velocity towards Open, at 0), a slower one to the nearest anchor.
     */
    suspend fun settle(velocity: Float) {
        val offset = offsetState.floatValue
        if (offset.isNaN()) return
        val threshold = 400f * (density?.density ?: 1f)
        val target = when {
            velocity > threshold -> RightDrawerValue.Open
            velocity < -threshold -> RightDrawerValue.Closed
            else -> anchors.closestAnchor(offset) ?: settledValue
        }
        animateTo(target)
    }

    /**
     * Animates the offset to [target]'s anchor and settles there. A target that
     * confirmValueChange rejects, or one without an anchor yet, leaves the drawer at the settled
     * value (only the stored value changes while no anchors exist).
     */
    suspend fun animateTo(target: RightDrawerValue) {
        val confirmed = if (confirmValueChange(target)) target else settledValue
        dragMutex.mutex.withLock {
            dragTarget = confirmed
            try {
                val from = offsetState.floatValue
                val to = anchors.positionOf(confirmed)
                if (!from.isNaN() && !to.isNaN() && from != to) {
                    animate(from, to, animationSpec = tween(DrawerAnimationMillis)) { value, _ ->
                        offsetState.floatValue = value
                    }
                } else if (!to.isNaN()) {
                    offsetState.floatValue = to
                }
                settledValue = confirmed
            } finally {
                dragTarget = null
            }
        }
    }
}

/** How long an open or close takes. */
private const val DrawerAnimationMillis = 256

/** Space left beside the open drawer, where the scrim stays tappable. */
internal val EndDrawerPadding = 56.dp
