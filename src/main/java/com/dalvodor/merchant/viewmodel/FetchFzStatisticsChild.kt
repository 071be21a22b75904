/*
 * Sends the same startDay, spanValue and statisticType parameters as fetchFzStatistics, but to
 * apiService.fzStatisticsChild, and returns its BaseResponse<FzStatistic> untouched.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.FzStatistic
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchFzStatisticsChild(
    startDay: String,
    spanValue: String,
    statisticType: Int
): BaseResponse<FzStatistic> {
    // The key names are the same as in fetchFzStatistics, and statisticType is converted with
    // toString, so 0 goes out as "0".
    val map: HashMap<String, String> =
        hashMapOf<String, String>(
            "startDay" to startDay,
            "spanValue" to spanValue,
            "statisticType" to statisticType.toString()
        )
    return apiService.fzStatisticsChild(map)
}
