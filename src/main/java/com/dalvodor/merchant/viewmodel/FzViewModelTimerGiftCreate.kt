/*
 * Builds the create request for a timer gift from seven string arguments and returns the Boolean
 * response of apiService.timerGiftCreate without changing it.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.timerGiftCreate(
    title: String,
    shopIds: String,
    machineParentTypeIds: String,
    timerDuration: String,
    frequency: String,
    timerGiftCouponString: String,
    price: String,
): BaseResponse<Boolean> {
    // Every value stays a string, so the caller must already have formatted price, timerDuration,
    // frequency and the coupon string.
    val map: HashMap<String, Any> = hashMapOf(
        "title" to title,
        "shopIds" to shopIds,
        "machineParentTypeIds" to machineParentTypeIds,
        "timerDuration" to timerDuration,
        "frequency" to frequency,
        "timerGiftCouponString" to timerGiftCouponString,
        "price" to price,
    )
    return apiService.timerGiftCreate(map)
}
