package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.RecordCnt

/**
 * Forwards params unchanged to getCouponAssetCount; the caller supplies every key.
 */
suspend fun orderCuponAssetCntFetch(params: HashMap<String, String>): ApiResponse<RecordCnt> {
    val api = getApiService2()
    return api.getCouponAssetCount(params)
}

/**
 * Request-block form of [OrderCuponAssetCntFetch].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class OrderCuponAssetCntFetch(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<RecordCnt> {
    override suspend fun invoke(): ApiResponse<RecordCnt> = orderCuponAssetCntFetch(params)
}
