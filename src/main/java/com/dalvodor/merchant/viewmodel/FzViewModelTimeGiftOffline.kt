/*
 * Puts promotionId in a one-entry map for apiService.timerGiftGoodsOffline and returns its Boolean
 * response unchanged, with no error handling here.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//时间礼包下线
suspend fun FzViewModel.timeGiftOffline(
    promotionId: String,
): BaseResponse<Boolean> {
    val map: HashMap<String, Any> = hashMapOf(
        "promotionId" to promotionId,
    )
    return apiService.timerGiftGoodsOffline(map)
}
