/*
 * Measures the pie chart in one subcompose pass by turning slice values into SliceGeom records and
 * then measuring the canvas, one label per slice and the optional centre text. The reported height
 * leaves room for labels that stick out above or below the pie. The vertical shift is written to
 * scrollOffset, which PieChartLayoutBlock reads during placement. Slice lift is read from
 * animatedOffsets by index, so that list needs an entry for every slice.
 */
package com.dalvodor.merchant.view.compose.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class PieChartMeasurePolicy(
    val donut: Boolean,
    val centerText: String,
    val showLabels: Boolean,
    val radius: Float,
    val strokeWidth: Float,
    val slices: List<PieChartData>,
    val total: Float,
    val sliceGap: Float,
    val animatedOffsets: List<Animatable<Float, AnimationVector1D>>,
    val centerTextSize: Float,
    val labelDistance: Float,
    val labelStyle: @Composable (PieChartData) -> Unit,
    val centerSubText: String,
    val labelPadding: Float,
    val scrollOffset: MutableState<Int>
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult = with(scope) {
        // The pie fills a 2·radius square anchored at the origin, so its centre sits at (radius,
        // radius).
        val center = Offset(radius, radius)

        // In donut mode the arc is stroked, so its bounds are inset by half the stroke width.
        val canvasRect = if (donut) {
            val halfStroke = strokeWidth / 2f
            Rect(
                center.x - radius + halfStroke,
                center.y - radius + halfStroke,
                center.x + radius - halfStroke,
                center.y + radius - halfStroke
            )
        } else {
            Rect(
                center.x - radius,
                center.y - radius,
                center.x + radius,
                center.y + radius
            )
        }

        // Angles run clockwise from three o'clock, so −90° starts at twelve. Example: values 30
        // and 10 with total 40 give sweeps 270° and 90°, with middles at 45° and 225°.
        var start = -90f
        val geoms = arrayListOf<SliceGeom>()

        for ((i, s) in slices.withIndex()) {
            val sweep = s.value / total * 360f
            val mid = start + sweep / 2f
            val midRad = Math.toRadians(mid.toDouble())
            // The lift moves the slice outward along its middle angle, and the same offset is
            // added to its bounds and both anchors so they move together.
            val lift = animatedOffsets[i].value.toDouble()
            val offsetX = (cos(midRad) * lift).toFloat()
            val offsetY = (sin(midRad) * lift).toFloat()

            val left = canvasRect.left + offsetX
            val top = canvasRect.top + offsetY
            val right = canvasRect.right + offsetX
            val bottom = canvasRect.bottom + offsetY

            val anchorFrom = Offset(
                center.x + (cos(midRad) * radius).toFloat() + offsetX,
                center.y + (sin(midRad) * radius).toFloat() + offsetY
            )

            // In donut mode the inner anchor lies at radius − strokeWidth/2, the ring's centre
            // line after the inset above; a filled pie uses half the radius.
            val clampedEnd = if (donut) radius - strokeWidth / 2f else 0.5f * radius

            val anchorTo = Offset(
                center.x + (cos(midRad) * clampedEnd).toFloat() + offsetX,
                center.y + (sin(midRad) * clampedEnd).toFloat() + offsetY
            )

            // Half of sliceGap is trimmed from each end, so a 4° gap draws the 270° slice from
            // −88° for 266°.
            geoms.add(
                // SliceGeom keeps the positions and the size packed: slice, start, sweep, mid-angle,
                // arc top-left, arc size, label line start (anchorFrom) and text centre (anchorTo).
                SliceGeom(
                    s,
                    start + sliceGap / 2f,
                    sweep - sliceGap,
                    midRad,
                    Offset(left, top).packedValue,
                    Size(right - left, bottom - top).packedValue,
                    anchorFrom.packedValue,
                    anchorTo.packedValue
                )
            )

            start += sweep
        }

        // Slot keys must be unique, hence the per-index label keys; first() takes the root each
        // slot emits and throws if it emits none.
        val piePlaceable = subcompose("canvas") {
            PieChartCanvasLambda(centerTextSize, geoms, donut, strokeWidth, showLabels, labelDistance, total).invoke(currentComposer, 0)
        }.first().measure(constraints)

        // Labels are measured even when showLabels is off; only the height and the placement
        // depend on it.
        val labelPlaceables = geoms.mapIndexed { index, geom ->
            val l = subcompose("label$index") {
                PieChartSliceLambda(labelStyle as Function3<PieChartData, Composer, Int, Unit>, geom).invoke(currentComposer, 0)
            }.first().measure(constraints)
            geom to l
        }

        val centerTextPlaceable = if (donut && centerText.isNotEmpty()) {
            val s = subcompose("centerText") {
                PieChartLabelLambda(centerText, centerSubText, centerTextSize).invoke(currentComposer, 0)
            }.first().measure(constraints)
            s
        } else null

        // Labels can reach above the pie; everything is shifted down by that amount.
        var contentHeight = piePlaceable.height
        // m starts at 0 and only drops, so it ends as the highest label top above the pie.
        // Example: pie height 300 and a label 20 high centred at y = −5 give m = −15, totalHeight
        // 315 and a shift of 15.
        val upshift = if (showLabels) {
            var m = 0
            for ((g, p) in labelPlaceables) {
                val angle = g.midRad
                val cy = Offset(g.lineStart).y + sin(angle).toFloat() * labelDistance
                val outward = labelPadding
                val y = cy + sin(angle).toFloat() * outward
                val minY = (y - p.height / 2f).roundToInt()
                m = min(m, minY)
                contentHeight = max(contentHeight, minY + p.height)
            }
            m
        } else 0

        val totalHeight = contentHeight - upshift

        // The value is negated so the layout block can add it to every y.
        scrollOffset.value = -upshift

        layout(
            piePlaceable.width,
            totalHeight,
            emptyMap(),
            PieChartLayoutBlock(piePlaceable, showLabels, labelPlaceables, centerTextPlaceable, scrollOffset, labelDistance, labelPadding)
        )
    }
}
