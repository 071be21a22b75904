/*
 * Sends the json string as the only "json" entry to apiService.goodsTemplate and returns the
 * Boolean response unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun goodsTemplate(json: String): BaseResponse<Boolean> {
    val map = hashMapOf("json" to json)
    return apiService.goodsTemplate(map)
}
