package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.DeviceItemListResponse

suspend fun yuWeiNewList(map: Map<String, String>): ApiResponse<DeviceItemListResponse> {
    // The caller's map is forwarded as is; no keys are added here.
    return ApiServiceHolder.getApiService2().listGoodsV2(map)
}

/**
 * Request-block form of [yuWeiNewList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class YuWeiNewListCoroutine(
    private val map: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<DeviceItemListResponse> {
    override suspend fun invoke(): ApiResponse<DeviceItemListResponse> = yuWeiNewList(map)
}
