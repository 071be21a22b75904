/*
 * Sends both strings, keyed "originImei" and "imei", in one map to apiService.updateModel,
 * returning a Boolean response.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun updateModel(originImei: String, imei: String): BaseResponse<Boolean> {
    return apiService.updateModel(hashMapOf(
        "originImei" to originImei,
        "imei" to imei
    ))
}
