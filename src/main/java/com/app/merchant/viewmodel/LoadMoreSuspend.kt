/*
 * Simulates paged load-more for a test feed: it flags loading, waits two seconds, appends ten
 * numbered items for each page up to page 5, then clears loading and updates hasMore.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import com.dalvodor.merchant.viewmodel.TestViewModel
import kotlinx.coroutines.delay

suspend fun TestViewModel.LoadMoreSuspend() {
    val state = refreshStateFlow.value
    // The second argument turns loading-more on, and the fourth clears the error flag for this
    // attempt.
    refreshStateFlow.value = SmartFeedState(state.isRefreshing, true, state.hasMore, false, state.isEmpty, state.skeleton)
    delay(2000)
    val next = pageIndex + 1
    if (next <= 5) {
        val cur = feedItemsFlow.value
        val start = cur.size
        // Ids continue from the current size, e.g. ten items give ids 11 to 20.
        val newItems = (start + 1..start + 10).map { i ->
            TestViewModel.FeedItem(
                id = i,
                title = "标题 $i"
            )
        }
        feedItemsFlow.value = cur + newItems
        pageIndex = next
        val done = refreshStateFlow.value
        // hasMore is next < 5, so when page 5 is appended paging ends.
        refreshStateFlow.value = SmartFeedState(done.isRefreshing, false, next < 5, done.isError, done.isEmpty, done.skeleton)
    } else {
        val done = refreshStateFlow.value
        refreshStateFlow.value = SmartFeedState(done.isRefreshing, false, false, done.isError, done.isEmpty, done.skeleton)
    }
}
