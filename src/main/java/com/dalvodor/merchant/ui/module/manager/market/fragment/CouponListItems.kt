package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.entity.CouponRecordBean
import widget.EmptyState

/**
 * The coupon-list items that NavGraphAction kind 2 adds (nothing constructs that action): the items of the built
 * coupon list's LazyColumn (CouponListContent), in this separate form: one CouponDetail a coupon, the no-more footer
 * past ten, the empty placeholder once a refresh found none.
 */
object CouponListContent {
    @JvmStatic
    fun addCouponItems(coupons: LazyPagingItems<CouponRecordBean.Item>, scope: LazyListScope): Any? {
        scope.items(count = coupons.itemCount, key = coupons.itemKey { it.assetId }) { index: Int ->
            CouponDetail(coupons[index]!!)
        }
        scope.item {
            if (coupons.itemCount > 10) {
                renderNoMoreFooter(coupons = coupons)
            }
        }
        scope.item {
            if (coupons.itemCount == 0 && coupons.loadState.refresh is LoadState.NotLoading) {
                Box(modifier = Modifier.fillParentMaxSize()) {
                    EmptyState(fullScreen = false)
                }
            }
        }
        return Unit
    }
}
