package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.DeviceCategory
/**
 * Forwards the caller's string map as is, with no keys added.
 */
suspend fun ywCategoryV2(params: HashMap<String, String>): ApiResponse<ArrayList<DeviceCategory>> {
    val service = ApiServiceHolder.getApiService2()

    return service.listGoodsCategoriesV2(params)
}

/**
 * Request-block form of [ywCategoryV2].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class YwCategoryV2(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<DeviceCategory>> {
    override suspend fun invoke(): ApiResponse<ArrayList<DeviceCategory>> = ywCategoryV2(params)
}
