package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import model.EmptyData

suspend fun timerGiftCreate (
    title: String,
    shopIds: String?,
    machineParentTypeIds: String,
    timerDuration: String?,
    frequency: String?,
    timerGiftCouponString: String,
    price: String?
): HttpResult<EmptyData> {
    // Nullable arguments go into the map as null values instead of being left out, so every key is
    // always present.
    return hashMapOf(
        "title" to title,
        "shopIds" to shopIds,
        "machineParentTypeIds"  to machineParentTypeIds,
        "timerDuration" to timerDuration,
        "frequency" to frequency,
        "timerGiftCouponString" to timerGiftCouponString,
        "price" to price
    ).let { map ->
        ApiServiceHolder.apiService().createTimerGift(map)
    }
}
