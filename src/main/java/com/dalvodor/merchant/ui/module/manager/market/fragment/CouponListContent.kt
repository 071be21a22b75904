/*
 * Draws the paged coupons as cards in a scrolling column keyed by asset id. Two trailing slots
 * follow the cards: a no-more footer shown only when more than ten coupons are loaded, and an
 * empty placeholder shown once a refresh has settled with nothing loaded.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import widget.EmptyState
import app.entity.CouponRecordBean

// Content slot of the coupon list's PullToRefreshBox.
@Composable
fun BoxScope.CouponListContent(listState: LazyListState, coupons: LazyPagingItems<CouponRecordBean.Item>) {
    val contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(
            count = coupons.itemCount,
            key = coupons.itemKey { it.assetId }
        ) { index: Int ->
            val item = coupons[index]!!
            CouponDetail(item)
        }
        item {
            // With 8 coupons nothing is drawn here, and with 11 the footer appears.
            if (coupons.itemCount > 10) {
                renderNoMoreFooter(coupons = coupons)
            }
        }
        item {
            // Empty placeholder once a refresh finished without any coupons
            if (coupons.itemCount == 0 && coupons.loadState.refresh is LoadState.NotLoading) {
                // fillParentMaxSize sizes the placeholder to the whole viewport instead of
                // wrapping its content.
                Box(modifier = Modifier.fillParentMaxSize()) {
                    EmptyState(fullScreen = false)
                }
            }
        }
    }
}
