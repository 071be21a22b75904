/*
 * Sends the given string under the single key "json" to apiService.updateGoods.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun updateGoods(json: String): BaseResponse<Boolean> {
    return apiService.updateGoods(hashMapOf(
        "json" to json
    ))
}
