package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.paging.compose.LazyPagingItems
import app.entity.CouponRecordBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun CouponRecordEffect(
    refresher: EventFlowHolder?,
    coupons: LazyPagingItems<CouponRecordBean.Item>
) {
    // Returns at once without a refresher. Otherwise it suspends while collecting events.
    // The holder's flow is typed Object; it only ever carries Unit (CouponRecordFragment emits
    // Unit), so the Unit collector is handed to it as a collector of Any?.
    @Suppress("UNCHECKED_CAST")
    refresher?.events?.collect(
        CouponRecordCollector(
            coupons
        ) as FlowCollector<Any?>
    )
}
