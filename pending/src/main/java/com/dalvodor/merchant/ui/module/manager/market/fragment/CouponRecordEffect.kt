package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.paging.compose.LazyPagingItems
import app.entity.CouponRecordBean

suspend fun CouponRecordEffect(
    refresher: EventFlowHolder?,
    coupons: LazyPagingItems<CouponRecordBean.Item>
) {
    // Returns at once without a refresher. Otherwise it suspends while collecting events.
    refresher?.events?.collect(
        CouponRecordCollector(
            coupons
        )
    )
}
