/*
 * ViewModel for a Compose feed screen and for the home statistics request. Feed items and
 * SmartFeedState sit in mutable state flows, with read-only views for the UI. The init block seeds
 * the first page, refresh and loadMore check state flags before launching the imported suspend
 * helpers, and retry picks between them. Statistics arrive either as a ResultState in
 * incomeLiveData or through a liveData builder.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.view.compose.refresh.SmartFeedState
import com.app.merchant.viewmodel.LoadMoreSuspend
import com.app.merchant.viewmodel.refresh as refreshFeed
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.state.ResultState

class TestViewModel : BaseViewModel() {
    val incomeLiveData = MutableLiveData<ResultState<DataForTest>>()

    // Compose 智能刷新状态
    data class FeedItem(val id: Int, val title: String)

    @JvmField
    val feedItemsFlow = MutableStateFlow<List<FeedItem>>(emptyList())
    /**
     * Read-only view that the UI collects.
     */
    val feedItems = feedItemsFlow.asStateFlow()

    @JvmField
    val refreshStateFlow = MutableStateFlow(SmartFeedState())
    val refreshState = refreshStateFlow.asStateFlow()

    var pageIndex = 1

    init {
        // 初始加载
        viewModelScope.launch {
            delay(800)
            val initial = (1..10).map { FeedItem(it, "标题 $it") }
            feedItemsFlow.value = initial
            // Copies every flag and replaces only the fifth argument with the emptiness of the
            // just-set list, which is false for these ten items.
            val state = refreshStateFlow.value
            refreshStateFlow.value = SmartFeedState(
                state.isRefreshing, state.isLoadingMore, state.hasMore, state.isError,
                feedItemsFlow.value.isEmpty(), state.skeleton
            )
        }
    }

    /**
     * Starts a refresh of the feed unless one is already running.
     */
    fun refresh() {
        // A refresh is skipped while isRefreshing is true.
        if (refreshStateFlow.value.isRefreshing) return
        viewModelScope.launch { refreshFeed() }
    }

    fun loadMore() {
        // For example, when hasMore is false no further page is requested.
        if (refreshStateFlow.value.isLoadingMore || !refreshStateFlow.value.hasMore) return
        viewModelScope.launch { LoadMoreSuspend() }
    }

    /**
     * After a failed load: an empty feed is loaded again from the start, otherwise the next page
     * is asked for again.
     */
    fun retry() {
        // Example: a feed that is still empty (as before the 800 ms seed) is refreshed instead of
        // paged.
        if (feedItemsFlow.value.isEmpty()) refresh() else loadMore()
    }

    /** One-off events of the feed screen. */
    val eventLiveData = MutableLiveData<Any>()

    /**
     * 主页统计数据
     */
    fun getIncomeIndex() {
        // The request outcome is posted into incomeLiveData as a ResultState.
        request({
            val map = HashMap<String, String>()
            apiService.indexStatis(map)
        }, incomeLiveData,true)


    }

    /**
     * 主页统计数据 使用回调返回
     */
    fun getIncomeLiveData_2(): LiveData<DataForTest> {
        // The block runs once the LiveData gains an active observer; only a successful result is
        // emitted, since the error lambda is empty.
        return liveData {
            parse({
                val map = HashMap<String, String>()
                apiService.indexStatis(map)
            },
                {
                    emit(it)
                },
                {

                },true)

        }

    }

}
