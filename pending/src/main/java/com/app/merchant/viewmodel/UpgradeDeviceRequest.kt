package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun UpgradeDeviceRequest(imei: String, afterVerison: String, beforeVersion: String): ApiResponse<ResponseBaseObject> {
    // Key names are sent exactly as written here, and they are the only three fields.
    val map = hashMapOf(
        "imei" to imei,
        "afterVerison" to afterVerison,
        "beforeVersion" to beforeVersion)
    return ApiServiceHolder.getApiService2().upgradeFirmware(map)
}
