@file:JvmName("BoxPlacement")

package m0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places one Box child: [alignment] positions the child's size within the Box's
 * [boxWidth] x [boxHeight] for [layoutDirection]. A child's own Modifier.align is kept in library
 * parent data that has no public form, so the Box's alignment is used for every child.
 */
fun placeInBox(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    val position = alignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        layoutDirection
    )
    with(scope) { placeable.place(position) }
}
