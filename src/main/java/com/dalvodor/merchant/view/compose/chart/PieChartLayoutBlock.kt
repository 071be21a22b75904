/*
 * Places the measured pie, slice labels and centre text, shifting each down by the offset held in
 * scrollOffset so content reaching above the pie stays in bounds. Each label is centred on a point
 * past its slice's line start, along the slice's middle angle, at labelDistance plus labelPadding.
 */
package com.dalvodor.merchant.view.compose.chart

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class PieChartLayoutBlock(
    val piePlaceable: Placeable,
    val showLabels: Boolean,
    val labelPlaceables: List<Pair<SliceGeom, Placeable>>,
    val centerTextPlaceable: Placeable?,
    val scrollOffset: MutableState<Int>,
    val labelDistance: Float,
    val labelPadding: Float
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            val offset = scrollOffset.value
            piePlaceable.placeRelative(0, offset)

            if (showLabels) {
                for ((geom, placeable) in labelPlaceables) {
                    val angle = geom.midRad
                    val cx = Offset(geom.lineStart).x + cos(angle).toFloat() * labelDistance
                    val cy = Offset(geom.lineStart).y + sin(angle).toFloat() * labelDistance
                    val outward = labelPadding
                    // Example: line start (200,100), angle 0, distance 20, padding 10 and a 40×20
                    // label give x = 230 − 20 = 210 and y = 100 − 10 = 90 before the shift.
                    val x = (cx + cos(angle).toFloat() * outward) - placeable.width / 2f
                    val y = (cy + sin(angle).toFloat() * outward) - placeable.height / 2f
                    placeable.placeRelative(x.roundToInt(), (y.roundToInt()) + scrollOffset.value)
                }
            }

            centerTextPlaceable?.placeRelative(0, scrollOffset.value)
        }
    }
}
