/*
 * Watches a LazyListState and calls onLoadMore when the list nears its end. invoke turns the
 * layout into a flow of near-bottom flags, which go through FilteringCollector and then a
 * page-size check. The flags and page size are captured at construction.
 */
package com.dalvodor.merchant.view.compose.refresh

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreListenerLambda(
    /**
     * 滚动状态
     */
    private val listState: LazyListState,
    /**
     * 触发加载更多的缓冲区大小
     */
    private val loadThreshold: Int,
    /**
     * 是否允许加载更多
     */
    private val enabled: Boolean,
    /**
     * 是否正在加载（外部状态）
     */
    private val isLoadingMoreExternal: Boolean,
    /**
     * 当前页数据项数量
     */
    private val pageSize: Int,
    /**
     * 加载更多回调
     */
    private val onLoadMore: () -> Unit
) {

    /**
     * Suspends for as long as it collects, so it must run in a coroutine that is cancelled when
     * watching should stop.
     */
    suspend operator fun invoke() {
        // 列表是否已滚动到距底部 loadThreshold 项以内
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // With 40 items and a threshold of 3, index 37 gives true. An empty list gives 0 >=
            // -3, which is also true. snapshotFlow emits only when the result changes, so staying
            // near the bottom triggers once.
            lastVisibleIndex >= layoutInfo.totalItemsCount - loadThreshold
        }.collect(
            FilteringCollector(
                upstream = LoadMoreCollector(
                    pageSize = pageSize,
                    onLoadMore = onLoadMore
                ),
                enabled = enabled,
                isLoadingMoreExternal = isLoadingMoreExternal
            )
        )
    }

    /**
     * 监听是否需要翻页
     */
    private class LoadMoreCollector(
        private val pageSize: Int,
        private val onLoadMore: () -> Unit,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Only the constructor's pageSize decides here, not the emitted value. For example, a
            // pageSize of 20 never loads.
            if (pageSize >= 30) {
                onLoadMore()
            }
        }
    }
}
