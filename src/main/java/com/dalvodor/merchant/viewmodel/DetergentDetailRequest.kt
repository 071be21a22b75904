/*
 * Builds the detergent detail query for a date range, search type, shop and device, and hands back
 * apiService's BaseResponse of Detergent unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Detergent
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun detergentDetailRequest(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    shopId: String,
    deviceId: String
): BaseResponse<Detergent> {
    // searchType 1 goes out as "1", and shopId is repeated under the shopIds key.
    return apiService.detergentDetail(
        hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to "$searchType",
            "shopId" to shopId,
            "shopIds" to shopId,
            "deviceId" to deviceId
        )
    )
}
