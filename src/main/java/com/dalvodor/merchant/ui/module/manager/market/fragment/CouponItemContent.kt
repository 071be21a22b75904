package com.dalvodor.merchant.ui.module.manager.market.fragment

import androidx.compose.runtime.Composable
import app.entity.CouponRecordBean

@Composable
internal fun CouponItemContent(item: CouponRecordBean.Item) {
    // All of the layout lives in CouponDetail, the card the coupon list draws.
    CouponDetail(item)
}
