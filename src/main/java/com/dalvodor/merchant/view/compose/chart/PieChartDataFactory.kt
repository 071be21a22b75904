package com.dalvodor.merchant.view.compose.chart

import androidx.compose.ui.graphics.Color

/**
 * Builds a [PieChartData] from a Compose [Color]; the class keeps the colour packed as a long (the
 * value Color wraps), which Kotlin callers cannot pass directly.
 */
fun PieChartData(color: Color, label: String, value: Float): PieChartData =
    PieChartData(color.value.toLong(), label, value)
