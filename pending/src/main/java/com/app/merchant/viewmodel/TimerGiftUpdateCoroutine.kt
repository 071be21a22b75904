package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends every field in one map: promotionId stays an Int, and the other values go as strings
 * exactly as passed.
 */
suspend fun updateTimerGiftResult(
    promotionId: Int,
    title: String,
    shopIds: String,
    machineParentTypeIds: String,
    timerDuration: String,
    frequency: String,
    timerGiftCouponString: String,
    price: String
): Any = ApiServiceHolder.apiService2.updateTimerGift(
    hashMapOf(
        "promotionId" to promotionId,
        "title" to title,
        "shopIds" to shopIds,
        "machineParentTypeIds" to machineParentTypeIds,
        "timerDuration" to timerDuration,
        "frequency" to frequency,
        "timerGiftCouponString" to timerGiftCouponString,
        "price" to price
    )
)
