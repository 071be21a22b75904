/*
 * Skips its first call by clearing the shared isFirstRun flag, then on later calls launches a
 * spring scroll to the bottom when the transition's target state is true.
 */
package com.dalvodor.merchant.ui.module.lease

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun scrollToEndEffect(
    state: MutableTransitionState<Boolean>,
    scope: CoroutineScope,
    isFirstRun: MutableState<Boolean>,
    scrollState: ScrollState
) {

    if (isFirstRun.value) {
        isFirstRun.value = false
        return
    }

    // A false target state launches nothing.
    if (state.targetState) {
        scope.launch {
            // 展开后以spring动画滚动到底部
            animateScrollToEnd(scrollState)
        }
    }
}
