/*
 * Forwards the caller-built map as is to apiService.singleGoodsCount; no keys are added or checked
 * here.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.entity.kotlin.SingleCount
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun singleGoodsCount(map: Map<String, String>): BaseResponse<SingleCount> {
    return apiService.singleGoodsCount(map)
}
