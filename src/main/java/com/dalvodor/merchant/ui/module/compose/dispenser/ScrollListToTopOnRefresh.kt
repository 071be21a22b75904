package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyListState

/**
 * Same body as ScrollListToTop: it only scrolls this list state to the first item.
 */
suspend fun LazyListState.ScrollListToTopOnRefresh() {
    scrollToItem(0)
}
