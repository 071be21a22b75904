/*
 * Draws a vertical dashed line down the horizontal center of the draw area. Dashes start at the
 * top and repeat at a step of dash plus gap, and the last dash is clipped at the bottom. For
 * example, height 10, dash 4 and gap 2 give dashes from 0 to 4 and 6 to 10.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// 虚线
class DashedLineDrawer(
    private val dashLength: Float,
    private val strokeWidth: Float,
    private val gapLength: Float,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val startY = 0f
        val endY = drawScope.size.height
        val x = drawScope.size.width / 2

        var currentY = startY
        // dashLength + gapLength must be positive, or currentY never advances.
        while (currentY < endY) {
            val y0 = currentY
            val y1 = (currentY + dashLength).coerceAtMost(endY)
            val start = Offset(x, y0)
            val end = Offset(x, y1)

            drawScope.drawLine(
                color = color,
                start = start,
                end = end,
                strokeWidth = strokeWidth
            )

            currentY += dashLength + gapLength
        }

    }
}
