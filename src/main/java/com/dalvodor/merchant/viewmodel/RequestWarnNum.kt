/*
 * Calls apiService.getWarnNum with no parameters and returns a BaseResponse carrying WarnNumK.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WarnNumK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestWarnNum(): BaseResponse<WarnNumK> {
    val map = hashMapOf<String, String>()
    return apiService.getWarnNum(map)
}
