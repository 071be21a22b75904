/*
 * Jumps a lazy list to its first item without animation.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.ScrollListToTop() {
    scrollToItem(0)
}
