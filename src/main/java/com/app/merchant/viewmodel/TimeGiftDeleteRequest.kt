/*
 * Deletes a timed gift by promotionId through deleteTimerGift. Because the class implements the
 * suspend function type, an instance can be passed directly as a request block.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class TimeGiftDeleteRequest(
    private val promotionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> {
        val apiService = ApiServiceHolder.getApiService2()
        // promotionId is the only parameter sent.
        val params = hashMapOf("promotionId" to promotionId)
        return apiService.deleteTimerGift(params)
    }
}
