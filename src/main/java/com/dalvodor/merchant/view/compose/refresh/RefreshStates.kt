/*
 * Renders a feed list with pull-to-refresh, an empty view, a footer that shows loading, error or
 * no-more status, and automatic load-more near the bottom. SmartFeedList reads its flags from
 * SmartFeedState and picks what to draw: EmptyContent, or a LazyColumn holding an optional header,
 * a placeholder bar, the items and a RefreshStateContent footer. LazyListContent watches the same
 * LazyListState and calls onLoadMore when the last visible row nears the end. The caller owns the
 * state and must update isRefreshing, isLoadingMore and isError after each refresh or load
 * request.
 */
package com.dalvodor.merchant.view.compose.refresh

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dalvodor.merchant.R
import theme.RefreshIndicatorColor

/**
 * 空态内容。
 *
 * @param style 样式配置，提供占位文字颜色。
 */
@Composable
fun EmptyContent(style: SmartFeedStyle) {
    // The column scrolls even though its content is short. This gives the parent pullRefresh
    // modifier the nested-scroll drags it needs, so a pull on the empty view can still start a
    // refresh.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.mipmap.ic_emply),
            contentDescription = "empty",
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "暂无内容",
            color = Color(style.contentColor.toULong())
        )
    }
}

/**
 * 刷新状态内容。
 *
 * 根据 show 参数显示不同的状态内容。
 *
 * @param show 是否显示加载指示器。
 * @param showError 是否显示错误重试。
 * @param canMore 是否还有更多内容，为 false 时显示没有更多。
 * @param onRetry 重试回调。
 */
@Composable
internal fun RefreshStateContent(
    show: Boolean,
    showError: Boolean,
    canMore: Boolean,
    onRetry: () -> Unit
) {
    // Branch order sets the priority: loading beats error, and error beats no-more. For example,
    // if isLoadingMore and isError are both true, only the spinner shows. When more data can load
    // and nothing is pending, the footer draws nothing.
    when {
        show -> {
            LoadingIndicator()
        }
        showError -> {
            ErrorRetry(onRetry = onRetry)
        }
        !canMore -> {
            NoMoreContent()
        }
        else -> Unit
    }
}

/**
 * 绑定滚动监听器到懒加载列表。
 *
 * 监听滚动事件，自动在滚动到底部时触发加载更多。
 *
 * @param scrollState 懒加载列表状态。
 * @param loadMoreOffset 触发加载更多的偏移量（距离底部多少项时触发）。
 * @param canLoadMore 是否可以加载更多。
 * @param isLoading 当前是否正在加载。
 * @param totalItemCount 列表项总数。
 * @param onLoadMore 加载更多回调。
 */
@Composable
internal fun LazyListContent(
    scrollState: LazyListState,
    loadMoreOffset: Int,
    canLoadMore: Boolean,
    isLoading: Boolean,
    totalItemCount: Int,
    onLoadMore: () -> Unit
) {
    // Holding these values as updated state lets the running collector read the newest values
    // without restarting. Only the effect keys, scrollState and canLoadMore, relaunch it.
    val currentIsLoading = androidx.compose.runtime.rememberUpdatedState(isLoading)
    val currentTotalItemCount = androidx.compose.runtime.rememberUpdatedState(totalItemCount)
    androidx.compose.runtime.LaunchedEffect(
        scrollState,
        canLoadMore
    ) {
        // snapshotFlow emits only when the last visible index changes, so onLoadMore is called at
        // most once per new index rather than on every frame. An empty list yields 0. The index
        // counts header, placeholder and footer rows too.
        snapshotFlow {
            scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
            .collect { lastIndex ->
                val shouldLoad = canLoadMore &&
                        !currentIsLoading.value &&
                        currentTotalItemCount.value > 0 &&
                        lastIndex >= currentTotalItemCount.value - loadMoreOffset - 1
                // Example: with 20 items and an offset of 4, a last index of 15 or more triggers.
                // If a load ends while that index stays the same, nothing fires again until the
                // user scrolls or canLoadMore changes and restarts the effect.
                if (shouldLoad) {
                    onLoadMore()
                }
            }
    }
}

/**
 * 加载指示器。
 *
 * 显示一个小尺寸的圆形进度指示器。
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            strokeWidth = 2.dp
        )
    }
}

/**
 * 没有更多内容提示。
 *
 * 显示一个文本提示，告知用户已经加载完所有数据。
 */
@Composable
fun NoMoreContent() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        androidx.compose.material3.Text(
            text = "没有更多了",
            color = Color.Gray
        )
    }
}

/**
 * 错误重试组件。
 *
 * 显示一个可点击的错误提示，用户点击后触发重试操作。
 *
 * @param onRetry 重试回调。
 */
@Composable
fun ErrorRetry(onRetry: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onRetry() }
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        androidx.compose.material3.Text(
            text = "加载失败，点击重试",
            color = Color(0xFFD32F2F)
        )
    }
}

/**
 * 占位提示条。
 *
 * @param style 样式配置，提供占位条的内边距。
 */
@Composable
fun PlaceholderBar(style: SmartFeedStyle) {
    // The background is applied after the padding, so the gray rounded shape fills only the inset
    // area of the fixed 80dp row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(style.paddingHorizontal.dp, style.paddingVertical.dp)
            .background(
                color = Color.LightGray.copy(alpha = 0.3f),
                shape = RoundedCornerShape(8.dp)
            )
    )
}

/**
 * 支持下拉刷新与滚动到底部自动加载更多的列表。
 *
 * 数据为空且不在刷新时显示空态内容，否则显示列表。
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> SmartFeedList(
    modifier: Modifier = Modifier,
    items: List<T>,
    loadMoreThreshold: Int = 4,
    state: SmartFeedState,
    style: SmartFeedStyle = SmartFeedStyle(),
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit = {},
    header: (@Composable () -> Unit)? = null,
    itemSpacing: Dp = 8.dp,
    itemContent: @Composable (T) -> Unit
) {
    val listState = rememberLazyListState()
    // The indicator follows state.isRefreshing. onRefresh runs when a pull is released past the
    // threshold, and the caller must then set isRefreshing and later clear it.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = onRefresh
    )
    Box(modifier = modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        // Emptiness comes from state.isEmpty, not from items. During a refresh, the list stays
        // visible so the indicator and placeholder have somewhere to show.
        if (state.isEmpty && !state.isRefreshing) {
            EmptyContent(style)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(itemSpacing)
            ) {
                if (header != null) {
                    item { header() }
                }
                // Shows a single placeholder row only while the first refresh runs with no items
                // yet.
                if (items.isEmpty() && state.isRefreshing) {
                    item { PlaceholderBar(style) }
                }
                items(items) { item ->
                    itemContent(item)
                }
                // The footer is always the last row, even when it renders nothing, so the list
                // always holds one more row than its items.
                item {
                    RefreshStateContent(
                        show = state.isLoadingMore,
                        showError = state.isError,
                        canMore = state.hasMore,
                        onRetry = onRetry
                    )
                }
            }
        }
        // Auto-loading pauses during a refresh and after any load or refresh failure. After a
        // failure it resumes only once isError is cleared, for example through onRetry.
        LazyListContent(
            listState,
            loadMoreThreshold,
            state.hasMore && !state.isError && !state.isRefreshing,
            state.isLoadingMore,
            items.size,
            onLoadMore
        )
        // The indicator is declared last in the Box, so it draws on top of the list or the empty
        // view.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = RefreshIndicatorColor
        )
    }
}
