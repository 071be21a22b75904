/*
 * Sends the goods id in a one-entry map keyed "id" to apiService.goodsDetail and returns the
 * response as received.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.GoodsDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun goodsDetail(id: String): BaseResponse<GoodsDetail> {
    val map = hashMapOf("id" to id)
    return apiService.goodsDetail(map)
}
