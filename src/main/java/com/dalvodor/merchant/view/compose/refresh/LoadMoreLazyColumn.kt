package com.dalvodor.merchant.view.compose.refresh

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 可加载更多的 LazyColumn
 *
 * 自动检测滚动到底部并触发加载更多回调
 *
 * @param modifier Modifier
 * @param state LazyListState
 * @param contentPadding Padding 值
 * @param verticalArrangement 垂直排列
 * @param horizontalAlignment 水平对齐
 * @param flingBehavior Fling 行为
 * @param userScrollEnabled 是否允许用户滚动
 * @param threshold 距离底部多少item时触发加载
 * @param pageSize 一页数据大小
 * @param itemsSize 当前item的总数
 * @param onLoadMore 加载更多回调
 * @param content LazyListScope 内容
 */
@Composable
fun LoadMoreLazyColumn(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    threshold: Int = 3,
    pageSize: Int = 30,//一页数据大小
    itemsSize: Int,
    onLoadMore: () -> Unit,
    content: LazyListScope.() -> Unit
) {
    //1.监听是否滚动到底部
    val isNearBottom by remember(state, itemsSize) {
        // Rebuilt when state or itemsSize changes; otherwise it flips only when the last visible
        // index crosses the threshold.
        derivedStateOf {
            // An empty list gives index 0 and 0 >= -3 is true; the itemsSize >= pageSize check then
            // blocks loading.
            val lastVisibleItem = state.layoutInfo.visibleItemsInfo
                .lastOrNull()?.index ?: 0
            // With itemsSize 40 and threshold 3, this is true from index 37.
            lastVisibleItem >= itemsSize - threshold
        }
    }

    //2.触发加载更多
    LaunchedEffect(isNearBottom) {
        //item的总数小于pageSize则不触发加载更多（当前页数据太少，不需要翻页）
        if (isNearBottom && itemsSize >= pageSize) {
            // The effect restarts only when isNearBottom changes, so one arrival at the bottom
            // calls this at most once.
            onLoadMore()
        }
    }

    //3.渲染内容
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = false,//是否反转布局（即底部为顶部）
    ) {
        content()
    }
}
