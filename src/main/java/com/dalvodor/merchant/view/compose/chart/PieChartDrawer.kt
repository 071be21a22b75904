/*
 * Paints precomputed pie slices onto a DrawScope in list order, each as a filled wedge or, when
 * strokeOuter is set, a stroked ring segment, followed by an optional dashed separator per slice.
 * All angles, bounds and anchor points come ready-made in the geoms, unpacked here from their
 * packed Long values.
 */
package com.dalvodor.merchant.view.compose.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.sin

class PieChartDrawer(
    val geoms: List<SliceGeom>,
    val strokeOuter: Boolean,
    val strokeWidth: Float,
    val showSeparators: Boolean,
    val separatorRadius: Float,
    total: Float
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            for (g in geoms) {
                // The slice colour is read as Compose's packed ULong colour value.
                val color = Color(g.slice.color.toULong())
                // A stroked ring segment must not join its ends to the centre, while a filled
                // wedge needs that to close its shape.
                val useCenter = !strokeOuter
                val style = if (strokeOuter) Stroke(strokeWidth) else Fill
                drawArc(
                    color = color,
                    startAngle = g.startAngle,
                    sweepAngle = g.sweepAngle,
                    useCenter = useCenter,
                    topLeft = Offset(g.arcTopLeft),
                    size = Size(g.arcSize),
                    style = style
                )

                if (showSeparators) {
                    // The separator runs separatorRadius along the slice's middle angle, so with
                    // midRad 0 it goes straight right and with π/2 straight down, since y grows
                    // downward.
                    val dx = cos(g.midRad).toFloat() * separatorRadius
                    val dy = sin(g.midRad).toFloat() * separatorRadius
                    val start = Offset(g.lineStart)
                    val end = Offset(start.x + dx, start.y + dy)

                    drawLine(
                        color = Color.White,
                        start = start,
                        end = end,
                        strokeWidth = 2f,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 8f))
                    )
                }
            }
        }
    }
}
