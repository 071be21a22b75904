/*
 * Sends a JSON string under key "json" to apiService.batchAllCardsByGoodsCategories and returns
 * its Boolean BaseResponse.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun batchAllCardsByGoodsCategories(json: String): BaseResponse<Boolean> {
    val map = hashMapOf("json" to json)
    return apiService.batchAllCardsByGoodsCategories(map)
}
