package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

/**
 * The response comes back as Any, so callers must cast it.
 */
suspend fun scanCheckInSuspend(inspId: String, imei: String): Any =
    getApiService2().scanDeviceCheckIn(hashMapOf("inspId" to inspId, "imei" to imei))
