package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

suspend fun refund(orderNo: String, userId: String): ApiResponse<Boolean> {
    return ApiServiceHolder.getApiService2().refundOrder(hashMapOf(Pair("orderNo", orderNo), Pair("userId", userId)))
}

/**
 * Request-block form of [refund].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class RefundCoroutine(
    private val orderNo: String,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = refund(orderNo, userId)
}
