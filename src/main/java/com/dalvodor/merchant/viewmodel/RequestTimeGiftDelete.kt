/*
 * Passes a promotion id string to apiService.timerGiftGoodsDelete and returns its
 * BaseResponse<Boolean>.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestTimeGiftDelete(promotionId: String): BaseResponse<Boolean> {
    val map = hashMapOf("promotionId" to promotionId)
    return apiService.timerGiftGoodsDelete(map)
}
