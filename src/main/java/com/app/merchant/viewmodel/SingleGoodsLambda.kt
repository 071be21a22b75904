/*
 * Forwards a caller-built map unchanged to listSingleGoods from a no-argument suspend function, so
 * the caller alone decides every request field.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.DeviceItemListResponse

class SingleGoodsLambda(
    private val map: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<DeviceItemListResponse> {
    override suspend fun invoke(): ApiResponse<DeviceItemListResponse> = ApiServiceHolder.getApiService2().listSingleGoods(map)
}
