package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Firmware version is looked up by IMEI alone; the result may be null.
 */
suspend fun curVersion(
    imei: String
): ApiResponse<GetVersionEntity?> = ApiServiceHolder.getApiService().getCurrentFirmwareVersion(
    hashMapOf(
        "imei" to imei
    )
)
