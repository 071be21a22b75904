package com.ralbevex.ui.module.home.fragment.reconcile

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

/** The reconcile cards' 1dp horizontal rule in [color] (the cards pass Color.Transparent for a gap). */
@Composable
fun DividerLine(modifier: Modifier = Modifier, color: Color = Color(0xFFEEEEEE)) {
    Canvas(modifier = modifier.height(1.dp)) {
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = size.height
        )
    }
}

/** As [DividerLine], drawn dashed. */
@Composable
fun DashedDivider(modifier: Modifier = Modifier, color: Color = Color(0xFFEEEEEE)) {
    Canvas(modifier = modifier.height(1.dp)) {
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = size.height,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f))
        )
    }
}
