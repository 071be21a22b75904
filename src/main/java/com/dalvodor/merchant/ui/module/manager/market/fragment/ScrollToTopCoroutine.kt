/*
 * Launches a coroutine in the given scope that jumps the list to its first item at once, without
 * animating.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ScrollToTopCoroutine(scope: CoroutineScope, listState: LazyListState) {
    scope.launch {
        listState.scrollToItem(0)
    }
}
