/*
 * Holds a demo feed for a Compose refresh screen. The item list and its SmartFeedState are private
 * MutableStateFlows that are exposed read-only. Init fills ten items after 800 ms, and loadMore
 * starts LoadMoreSuspend with this view model.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.state.ResultState as ErrorResponse
class TestViewModel : BaseViewModel() {

    val feedResult = MutableResult<ErrorResponse<DataForTest>> ()

    // Compose 智能刷新状态
    data class FeedItem(val index: Int, val desc: String)

    private val feedItemsFlow = MutableStateFlow<List<FeedItem>>(emptyList())
    val feedItems = feedItemsFlow.asStateFlow()

    private val refreshStateFlow = MutableStateFlow(SmartFeedState())
    val refreshState = refreshStateFlow.asStateFlow()

    private var pageIndex = 1

    init {
        // 初始加载
        viewModelScope.launch {
            delay(800)
            val initial = (1..10).map { FeedItem(it, "标题 $it") }
            feedItemsFlow.value = initial
            // isEmpty is read from the list just set, so after the ten initial items it is false.
            refreshStateFlow.value = refreshStateFlow.value.copy(
                isEmpty = feedItemsFlow.value.isEmpty()
            )
        }
    }

    fun loadMore() {
        // Returns early while a load is running or when hasMore is false, so repeated calls start
        // no overlapping loads.
        if (refreshStateFlow.value.isLoadingMore || !refreshStateFlow.value.hasMore) return
        viewModelScope.launch(block = LoadMoreSuspend(this))
    }

}
