/*
 * Sends an edit of an existing time gift package, with the same fields as timerGiftCreate plus
 * promotionId, collected in one map for apiService.timerGiftUpdate.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//修改时间礼包
suspend fun FzViewModel.timerGiftUpdate(
    promotionId: Int,
    title: String,
    shopIds: String,
    machineParentTypeIds: String,
    timerDuration: String,
    frequency: String,
    timerGiftCouponString: String,
    price: String,
): BaseResponse<Boolean> {
    // promotionId stays an Int here, unlike the offline and online calls, which put it in the map
    // as a String.
    val map: HashMap<String, Any> = hashMapOf(
        "promotionId" to promotionId,
        "title" to title,
        "shopIds" to shopIds,
        "machineParentTypeIds" to machineParentTypeIds,
        "timerDuration" to timerDuration,
        "frequency" to frequency,
        "timerGiftCouponString" to timerGiftCouponString,
        "price" to price
    )
    return apiService.timerGiftUpdate(map)
}
