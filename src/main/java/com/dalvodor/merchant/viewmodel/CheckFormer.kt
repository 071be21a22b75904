/*
 * Looks up an IMEI by passing it under key "imei" to apiService.checkFormer, returning its
 * ImeiStatus2 response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ImeiStatus2
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun checkFormer(imei: String): BaseResponse<ImeiStatus2> =
    apiService.checkFormer(hashMapOf("imei" to imei))
