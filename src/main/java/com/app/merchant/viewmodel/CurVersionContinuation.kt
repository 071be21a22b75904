package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Firmware version is looked up by IMEI alone; the result may be null.
 */
suspend fun curVersion(
    imei: String
): ApiResponse<String> = ApiServiceHolder.getApiService().getCurrentFirmwareVersion(
    hashMapOf(
        "imei" to imei
    )
)

/**
 * Request-block form of [curVersion].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CurVersionContinuation(
    private val imei: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<String> {
    override suspend fun invoke(): ApiResponse<String> = curVersion(imei)
}
