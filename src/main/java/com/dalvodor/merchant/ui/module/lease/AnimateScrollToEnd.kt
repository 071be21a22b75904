/*
 * Animates a scroll state to its end with a spring by scrolling the remaining distance, maxValue
 * minus value, e.g. 1000 - 300 scrolls 700 pixels.
 */
package com.dalvodor.merchant.ui.module.lease

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

internal suspend fun animateScrollToEnd(scrollState: ScrollState) {
    val currentScrollValue = scrollState.value
    val maxScrollValue = scrollState.maxValue
    val distance = maxScrollValue - currentScrollValue
    scrollState.animateScrollBy(distance.toFloat(), spring())
}
