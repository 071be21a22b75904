package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.WaterCountData

/**
 * Forwards params unchanged to getWaterCountData.
 */
suspend fun getCountData(params: HashMap<String, String>): ApiResponse<WaterCountData> {
    return apiService.getWaterCountData(params)
}

/**
 * Request-block form of [getCountData].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CountData(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WaterCountData> {
    override suspend fun invoke(): ApiResponse<WaterCountData> = getCountData(params)
}
