/*
 * One labeled slice of a distribution, with its count, percent and color.
 */
package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.ui.graphics.Color

data class SatisfactionDistribution(
    val label: String,
    val count: Long,
    val percent: Float,
    val color: Color,
)
