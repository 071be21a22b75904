/*
 * Pairs a satisfaction level's display label with its color.
 */
package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.ui.graphics.Color

data class SatisfactionLevel(
    val label: String,
    val color: Color,
)
