/*
 * Fakes a feed refresh: it sets the refreshing state, resets pageIndex, waits 600 ms, loads ten
 * sample items, then ends the refresh.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import com.dalvodor.merchant.viewmodel.TestViewModel
import kotlinx.coroutines.delay

suspend fun TestViewModel.refresh() {
    val state = this.refreshStateFlow.value
    this.refreshStateFlow.value = SmartFeedState(true, state.isLoadingMore, true, false, state.isEmpty, state.skeleton)
    this.pageIndex = 1
    delay(600)
    this.feedItemsFlow.value = (1..10).map { index ->
        TestViewModel.FeedItem(id = index, title = "标题 $index")
    }
    // The state is read again after the delay, so changes made in the meantime are kept. Emptiness
    // comes from the new list, which has ten items, so it is false.
    val done = this.refreshStateFlow.value
    this.refreshStateFlow.value = SmartFeedState(
        false, done.isLoadingMore, done.hasMore, done.isError,
        this.feedItemsFlow.value.isEmpty(), done.skeleton
    )
}
