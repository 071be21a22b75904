package com.app.merchant.viewmodel

import kotlinx.coroutines.delay

suspend fun TestViewModel.refresh() {
    this.refreshStateFlow.value = this.refreshStateFlow.value.copy(isRefreshing = true, hasMore = true, isError = false)
    this.pageIndex = 1
    delay(600)
    // Always ten fixed items, so isEmpty below is always false after a refresh.
    this.feedItemsFlow.value = (1..10).map { index ->
        TestViewModel.FeedItem(id = index, title = "标题 $index")
    }
    this.refreshStateFlow.value = this.refreshStateFlow.value.copy(
        isRefreshing = false,
        isEmpty = this.feedItemsFlow.value.isEmpty()
    )
}
