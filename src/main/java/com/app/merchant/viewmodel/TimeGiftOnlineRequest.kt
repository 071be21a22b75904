/*
 * Suspending no-argument function that, on invoke, sends promotionId under key "promotionId" to
 * putTimerGiftGoodsOnline on getApiService2 and returns its Boolean response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class TimeGiftOnlineRequest(
    private val promotionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2().putTimerGiftGoodsOnline(hashMapOf("promotionId" to promotionId))
}
