package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.paging.compose.LazyPagingItems
import app.entity.CouponRecordBean
import kotlinx.coroutines.flow.FlowCollector

// Reloads the coupon list on every refresh event.
class CouponRecordCollector(
    private val coupons: LazyPagingItems<CouponRecordBean.Item>
) : FlowCollector<Unit> {

    /**
     * Each event reloads the paged list through its refresh key.
     */
    override suspend fun emit(value: Unit) {
        coupons.refresh()
    }
}
