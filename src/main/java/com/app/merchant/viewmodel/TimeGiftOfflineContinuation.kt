package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Only the promotion id is sent; the response body may be null.
 */
suspend fun timeGiftOffline(
    promotionId: String
): ApiResponse<Boolean> = ApiServiceHolder.getApiService().putTimerGiftGoodsOffline(
    hashMapOf("promotionId" to promotionId)
)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class TimeGiftOfflineContinuation(
    private val promotionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = timeGiftOffline(promotionId)
}
