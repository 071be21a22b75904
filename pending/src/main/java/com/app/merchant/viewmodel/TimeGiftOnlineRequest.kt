package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class TimeGiftOnlineRequest(private val promotionId: String)
{
    /**
     * promotionId is the only key sent, and its value is passed through unchanged.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().putTimerGiftGoodsOnline(hashMapOf("promotionId" to promotionId))
}
