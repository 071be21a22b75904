/*
 * Fetches the AliStatus response by calling apiService.getAliAndStatus with an empty parameter
 * map.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.AliStatus
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getAliAndStatus(
): BaseResponse<AliStatus> {
    return apiService.getAliAndStatus(hashMapOf<String, Any>())
}
