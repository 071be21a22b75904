package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.Device

/**
 * Both keys are always sent, even when deviceName is an empty string.
 */
private suspend fun deviceListLambda(orgId: String, deviceName: String) =
    apiService.deviceList(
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
) : suspend () -> ApiResponse<ArrayList<Device>> {
    override suspend fun invoke(): ApiResponse<ArrayList<Device>> = deviceListLambda(orgId, deviceName)
}
