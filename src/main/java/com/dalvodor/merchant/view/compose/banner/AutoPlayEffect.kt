/*
 * Advances a pager by one page every intervalMillis while autoPlay and loop are on, the lifecycle
 * flag is set and no scroll is flagged, and returns once either flag changes.
 */
package com.dalvodor.merchant.view.compose.banner

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 独立函数
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun AutoPlayEffect(
    autoPlay: Boolean,
    loop: Boolean,
    intervalMillis: Long,
    pagerState: PagerState,
    scope: CoroutineScope,
    isLifecycleActive: MutableState<Boolean>,
    isUserScrolling: MutableState<Boolean>
) {
    if (!autoPlay || !loop || !isLifecycleActive.value || isUserScrolling.value) return

    delay(intervalMillis)

    while (isLifecycleActive.value && !isUserScrolling.value) {
        val nextPage = pagerState.currentPage + 1
        // Launched rather than awaited, so the 800 ms animation runs inside the interval instead
        // of adding to it.
        scope.launch {
            pagerState.animateScrollToPage(nextPage, animationSpec = tween(durationMillis = 800))
        }

        if (!isLifecycleActive.value || isUserScrolling.value) break
        delay(intervalMillis)
    }
}
