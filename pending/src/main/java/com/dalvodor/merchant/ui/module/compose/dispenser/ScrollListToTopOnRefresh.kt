package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyListState

/**
 * Same body as ScrollListToTop: it only calls f() on this list state.
 */
suspend fun LazyListState.ScrollListToTopOnRefresh() {
    f()
}
