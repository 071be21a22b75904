package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class TimeGiftDeleteRequest(
    private val promotionId: String
) {
    suspend fun load(): BaseResponse<String> {
        val apiService = ApiServiceHolder.getApiService2()
        // Only promotionId is sent, and it is not checked before the call.
        val params = hashMapOf("promotionId" to promotionId)
        return apiService.deleteTimerGift(params)
    }
}
