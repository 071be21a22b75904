/*
 * Draws a pie chart with a label for each slice inside a SubcomposeLayout that fills the width and
 * is twice the radius tall. Dp inputs are turned into pixels with the current density. One
 * selected-slice index, one list of offset animations (one per record) and one measured chart size
 * are created here and handed to both a tap handler and a measure policy, so those two share the
 * same state. Each of the two is remembered against the inputs it is built from.
 */
package com.dalvodor.merchant.view.compose.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun drawLabeledChart(
    records: List<PieChartData>,
    modifier: Modifier,
    radius: Dp,
    mDirection: Boolean,
    showTitle: Boolean,
    title: String,
    subtitle: String,
    strokeWidth: Dp,
    labelPadding: Dp,
    lineLength: Dp,
    lineWidth: Dp,
    selectedOffset: Dp = 12.dp,
    contentAlignment: Alignment = Alignment.Center,
    labelContent: @Composable (PieChartData) -> Unit,
) {
    val density = LocalDensity.current
    // Falls back to 1 when the sum is not positive, so slice fractions never divide by zero. For
    // values 2 and 3 the sum is 5, while an empty or all-zero list gives 1.
    val sumWeight = records.sumOf { it.value.toDouble() }.toFloat().let { if (it > 0f) it else 1f }
    // Starts at -1, which matches no record index, so no slice begins selected.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    val radiusPx = with(density) { radius.toPx() }
    val strokeWidthPx = with(density) { strokeWidth.toPx() }
    val lineLengthPx = with(density) { lineLength.toPx() }
    val lineWidthPx = with(density) { lineWidth.toPx() }
    val selectedOffsetPx = with(density) { selectedOffset.toPx() }
    // 增加指示偏移
    val animOffsetX = remember { List(records.size) { Animatable(0f) } }
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        // Starts at 0 and is given to both the measure policy and the tap handler, so both work
        // from the same size value.
        val chartSize = remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        // When any key changes, a new handler object is built, and that in turn restarts the
        // pointerInput block keyed on it below.
        val tapHandler = remember(radiusPx, records, sumWeight, animOffsetX, selectedOffsetPx, scope) {
            PieChartTapHandler(
                radiusPx,
                mDirection,
                records,
                chartSize,
                sumWeight,
                animOffsetX,
                selectedIndex,
                selectedOffsetPx,
                scope
            )
        }
        // Rebuilt only when the geometry, the records, the offset animations or the title and
        // label inputs change.
        val measurePolicy = remember(
            radiusPx,
            strokeWidthPx,
            records,
            sumWeight,
            animOffsetX,
            lineLengthPx,
            lineWidthPx,
            mDirection,
            title,
            showTitle,
            subtitle,
            labelPadding,
            radius,
            labelContent
        ) {
            // Label padding and radius are passed as raw Dp numbers through .value, while the
            // other sizes are already in pixels.
            PieChartMeasurePolicy(
                mDirection,
                title,
                showTitle,
                radiusPx,
                strokeWidthPx,
                records,
                sumWeight,
                labelPadding.value,
                animOffsetX,
                radius.value,
                lineLengthPx,
                labelContent,
                subtitle,
                lineWidthPx,
                chartSize,
            )
        }
        // The height follows the radius: for a radius of 40.dp the layout is 80.dp tall.
        SubcomposeLayout(
            modifier = Modifier.fillMaxWidth().height(radius * 2).pointerInput(Unit, tapHandler),
            measurePolicy = measurePolicy
        )
    }
}
