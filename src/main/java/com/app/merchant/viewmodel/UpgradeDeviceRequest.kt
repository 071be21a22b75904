package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

suspend fun upgradeDeviceRequest(imei: String, afterVerison: String, beforeVersion: String): ApiResponse<String> {
    // Key names are sent exactly as written here, and they are the only three fields.
    val map = hashMapOf(
        "imei" to imei,
        "afterVerison" to afterVerison,
        "beforeVersion" to beforeVersion)
    return ApiServiceHolder.getApiService2().upgradeFirmware(map)
}

/**
 * Request-block form of [upgradeDeviceRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UpgradeDeviceRequest(
    private val imei: String,
    private val afterVerison: String,
    private val beforeVersion: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<String> {
    override suspend fun invoke(): ApiResponse<String> = upgradeDeviceRequest(imei, afterVerison, beforeVersion)
}
