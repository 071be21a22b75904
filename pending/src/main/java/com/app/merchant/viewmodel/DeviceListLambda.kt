package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.DeviceCategory

/**
 * Both keys are always sent, even when deviceName is an empty string.
 */
private suspend fun deviceListLambda(orgId: String, deviceName: String) =
    ApiServiceHolder.getApiService2().listDevices(
        hashMapOf("orgId" to orgId, "deviceName" to deviceName)
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class DeviceListLambda(
    private val orgId: String,
    private val deviceName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<DeviceCategory>> {
    override suspend fun invoke(): ApiResponse<ArrayList<DeviceCategory>> = deviceListLambda(orgId, deviceName)
}
