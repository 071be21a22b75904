/*
 * Puts the given JSON string under key "json" and returns apiService.ywAddNew's Boolean response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun addGoods(json: String): BaseResponse<Boolean> {
    val map = hashMapOf("json" to json)
    return apiService.ywAddNew(map)
}
