/*
 * Builds the rows of a lazy list as a function value that is applied to a LazyListScope. If a
 * header composable is given, it is pinned at the top first. The body follows: five placeholder
 * rows while a refresh runs, or otherwise every item drawn by the supplied item lambda, followed
 * by one load-more footer. The footer's loading, no-more-data and error inputs are read from the
 * SmartFeedState held by this instance.
 */
package com.dalvodor.merchant.view.compose.refresh

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

internal class LazyColumnContent(
    private val leading: (@Composable () -> Unit)?,
    private val loadState: SmartFeedState,
    private val items: List<Any>,
    private val renderer: SmartFeedStyle,
    private val extra: @Composable LazyItemScope.(Any) -> Unit,
    private val onLoadMore: () -> Unit
) : (LazyListScope) -> Unit {

    /** 注入 Sticky Header */
    @OptIn(ExperimentalFoundationApi::class)
    private fun LazyListScope.injectStickyHeader() {
        // When leading is null, no header is added and the body becomes the first part of the
        // list.
        leading?.let { header ->
            stickyHeader {
                // The opaque white background fills the full width, so rows scrolling under the
                // pinned header do not show through it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RectangleShape)
                ) {
                    header()
                }
            }
        }
    }

    /** 构建列表内容 */
    private fun LazyListScope.buildListContent() {
        when {
            // Refreshing takes precedence, so a refresh over 20 loaded items still shows exactly 5
            // placeholder rows and no footer.
            loadState.isRefreshing -> {
                // 刷新中显示 5 个占位项
                items(count = 5) {
                    SmartFeedPlaceholderItem(renderer)
                }
            }
            else -> {
                items(
                    items = items,
                    itemContent = extra
                )
                // The footer is added even when items is empty, so an empty list still has one
                // row.
                item {
                    LoadMoreFooter(
                        loadState.isLoadingMore,
                        loadState.noMoreData,
                        loadState.errorMessage,
                        onLoadMore
                    )
                }
            }
        }
    }

    /**
     * The header is added before the body so that it takes the first list position.
     */
    override fun invoke(scope: LazyListScope) {
        scope.apply {
            injectStickyHeader()
            buildListContent()
        }
    }
}
