package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.SingleCount
/**
 * The caller supplies all query parameters; none are added here.
 */
suspend fun fetchSingleGoodsCount(params: Map<String, String>): ApiResponse<SingleCount> =
    ApiServiceHolder.apiService2.getSingleGoodsCount(params)

/**
 * Request-block form of [fetchSingleGoodsCount].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SingleGoodsCountCoroutine(
    private val params: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<SingleCount> {
    override suspend fun invoke(): ApiResponse<SingleCount> = fetchSingleGoodsCount(params)
}
