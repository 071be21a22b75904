package com.dalvodor.merchant.ui.module.home.fragment.my

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** Measures the content [spacing] wider on both sides while keeping the incoming max width as layout width. */
class PaddedLayoutFunction(val spacing: Float) :
    Function3<MeasureScope, Measurable, Constraints, Any> {
    override fun invoke(p1: MeasureScope, p2: Measurable, p3: Constraints): Any {
        val spacingPx = with(p1) { spacing.dp.roundToPx() }
        // Example: maxWidth 300px and spacing 10dp at density 2 give 20px. The content measures up
        // to 340px, the layout reports 300px, and the content is placed at x = -20 so it overhangs
        // both sides equally.
        val placeable = p2.measure(p3.copy(maxWidth = p3.maxWidth + spacingPx * 2))
        val height = placeable.height
        return p1.layout(p3.maxWidth, height, emptyMap()) {
            placeable.place(-spacingPx, 0)
        }
    }
}
