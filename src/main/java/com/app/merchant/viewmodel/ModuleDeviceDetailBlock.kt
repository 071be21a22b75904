package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail
suspend fun moduleDeviceDetailBlock(id: String): ApiResponse<ModuleFeeDetail> {
    val apiService = ApiServiceHolder.getApiService2()
    // Only the id is sent; an empty id goes through unchecked.
    val params = hashMapOf("id" to id)
    return apiService.getRateDeviceDetail(params)
}

/**
 * Request-block form of [moduleDeviceDetailBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ModuleDeviceDetailBlock(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ModuleFeeDetail> {
    override suspend fun invoke(): ApiResponse<ModuleFeeDetail> = moduleDeviceDetailBlock(id)
}
