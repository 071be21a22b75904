/*
 * Fetches one SolutionConfig.Item for a promotion id through apiService.timerGiftDetail.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestTimeGiftDetail(promotionId: Int): BaseResponse<SolutionConfig.Item> {
    // Here promotionId is an Int, unlike the String in requestTimeGiftDelete.
    val map = hashMapOf<String, Any>("promotionId" to promotionId)
    return apiService.timerGiftDetail(map)
}
