package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.getApiService2

/**
 * Sends the inspection point id and the scanned IMEI; the answer is whether the check-in succeeded.
 */
suspend fun scanCheckInSuspend(inspId: String, imei: String): ApiResponse<Boolean> =
    getApiService2().scanDeviceCheckIn(hashMapOf("inspId" to inspId, "imei" to imei))

/**
 * Request-block form of [scanCheckInSuspend]: checks a device in at an inspection point.
 */
class ScanCheckInSuspend(
    private val inspId: String,
    private val imei: String
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = scanCheckInSuspend(inspId, imei)
}
