/*
 * Requests Detergent data for a date range and search type only, with no shop or device key, via
 * apiService.detergent.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Detergent
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun detergentRequest(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int
): BaseResponse<Detergent> {
    // The Int searchType is stringified so the map holds only strings.
    return apiService.detergent(
        hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to "$searchType"
        )
    )
}
