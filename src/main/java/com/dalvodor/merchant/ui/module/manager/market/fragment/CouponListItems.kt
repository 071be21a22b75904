package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import app.entity.CouponRecordBean

/**
 * The coupon-list items that NavGraphAction kind 2 adds (nothing constructs that action). The built coupon list lays
 * out its items inside CouponListContent's LazyColumn; no file shows this separate form, so it throws.
 */
object CouponListContent {
    @JvmStatic
    fun addCouponItems(coupons: LazyPagingItems<CouponRecordBean.Item>, scope: LazyListScope): Any? =
        throw IllegalStateException("CouponListContent.addCouponItems: body not in the files")
}
