/*
 * Wraps a string map as a suspend function object: each invoke sends that same map to the
 * dispenser-device query on the second API service and returns its response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.DeviceItemListResponse

/**
 * 分配器设备列表。
 */
class DispenserListCoroutine(
    private val map: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<DeviceItemListResponse> {
    override suspend fun invoke(): ApiResponse<DeviceItemListResponse> {
        // The map given at construction goes with every call.
        return ApiServiceHolder.getApiService2().queryDispenserDevices(map)
    }
}
