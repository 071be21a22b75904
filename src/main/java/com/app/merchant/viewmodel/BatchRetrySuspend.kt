package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * detailId is passed directly rather than wrapped in a parameter map.
 */
suspend fun batchRetrySuspend(detailId: Int): Any =
    getApiService2().retryGoodsBatchDetail(detailId)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class BatchRetrySuspend(
    private val detailId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<SeniorTaskList.Item> {
    override suspend fun invoke(): ApiResponse<SeniorTaskList.Item> = ApiServiceHolder.getApiService2().retryGoodsBatchDetail(detailId)
}
