/*
 * Suspending no-argument function that, when invoked, sends the stored firmwareVersion under key
 * "firmwareVersion" to getLatestFirmwareVersion on getApiService2 and returns the
 * DeviceCheckUpBean response unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.DeviceCheckUpBean

class LatestVersionRequest(
    /**版本号code*/private val firmwareVersion: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<DeviceCheckUpBean> {
    override suspend fun invoke(): ApiResponse<DeviceCheckUpBean> = ApiServiceHolder.getApiService2().getLatestFirmwareVersion(hashMapOf("firmwareVersion" to firmwareVersion))
}
