package com.dalvodor.merchant.ui.module.compose.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * The screen transitions of the Compose host (the same 300 ms horizontal slides as [NavHost]):
 * forward, the new screen comes in from the right while the current one leaves to the left; back,
 * the reverse.
 */
object NavHostContent {

    /** Going back: the previous screen slides in from the left, the current one out to the right. */
    @JvmStatic
    fun navTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        slideInHorizontally(
            animationSpec = tween(durationMillis = 300),
            initialOffsetX = { -it },
        ) togetherWith slideOutHorizontally(
            animationSpec = tween(durationMillis = 300),
            targetOffsetX = { it },
        )

    /** Going forward: the new screen slides in from the right, the current one out to the left. */
    @JvmStatic
    fun enterExitTransitionNine(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        slideInHorizontally(
            animationSpec = tween(durationMillis = 300),
            initialOffsetX = { it },
        ) togetherWith slideOutHorizontally(
            animationSpec = tween(durationMillis = 300),
            targetOffsetX = { -it },
        )
}
