/*
 * Draws the fault-type tiles inside a FlowRow, turning every pair into an equal-weight tile. Blank
 * labels become invisible, unclickable fillers, and the tile whose label equals the current
 * selection is highlighted. A click passes the whole pair back to the caller, who decides the new
 * selection.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalvodor.merchant.extensions.appClickable as noRippleClickable

import app.theme.AppColors

// 扁平化风格的故障类型行内容
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.FaultTypeRowContent(
    types: ArrayList<Pair<String, String>>,
    faultPair: Pair<String, String>,
    onValueChange: (Pair<String, String>) -> Unit,
) {
    // The loop has no keys, so each tile's animation state follows its position in types, not the
    // pair itself.
    for (item in types) {
        // 空的占位项透明显示
        val isVisible = item.first.isNotEmpty()
        // animateFloatAsState starts at its target, so tiles appear at full or zero alpha at once.
        // They only fade over 300ms when a label turns empty or non-empty between recompositions.
        val animatedAlpha by animateFloatAsState(
            targetValue = if (isVisible) 1f else 0f,
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing,
            ),
            label = "machineAlpha",
        )

        // Alpha is applied in the graphics layer, so a hidden filler still takes its weighted
        // share of the row and keeps the other tiles at one third width.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(33.dp)
                .graphicsLayer { alpha = animatedAlpha }
                .background(
                    color = if (item.first == faultPair.first) AppColors.PrimaryLight else AppColors.GrayBackground,
                    shape = RectangleShape,
                )
                .border(
                    width = 1.dp,
                    color = if (item.first == faultPair.first) AppColors.PrimaryLight else AppColors.GrayBackground,
                    shape = RoundedCornerShape(4.dp),
                )
                .noRippleClickable {
                    // The guard stops hidden fillers from reporting a blank selection, since they
                    // stay in layout and still receive taps.
                    if (item.first.isNotEmpty()) {
                        onValueChange.invoke(item)
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = item.first,
                color = if (item.first == faultPair.first) AppColors.Primary else AppColors.TextDark,
                fontSize = 12.sp,
                fontWeight = if (item.first == faultPair.first) {
                    FontWeight.W500
                } else {
                    FontWeight.W400
                },
            )
        }
    }
}
