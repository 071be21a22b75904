/*
 * Builds a two-entry map keyed "imei" and "deviceId" for apiService.imeiExists and returns its
 * response unchanged, so both values always reach the request.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun imeiExists(imei: String, deviceId: String): BaseResponse<ImeiExist> {
    val map = hashMapOf("imei" to imei, "deviceId" to deviceId)
    return apiService.imeiExists(map)
}
