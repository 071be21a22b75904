/*
 * Builds a string parameter map from a start day, span value and statistic type, then returns the
 * BaseResponse<FzStatistic> from apiService.fzStatistics without inspecting it.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.FzStatistic
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchFzStatistics(
    startDay: String,
    spanValue: String,
    statisticType: Int
): BaseResponse<FzStatistic> {
    // Every value travels as a string, so statisticType is sent in decimal form, for example 2
    // becomes "2".
    val map: HashMap<String, String> =
        hashMapOf<String, String>(
            "startDay" to startDay,
            "spanValue" to spanValue,
            "statisticType" to statisticType.toString()
        )
    return apiService.fzStatistics(map)
}
