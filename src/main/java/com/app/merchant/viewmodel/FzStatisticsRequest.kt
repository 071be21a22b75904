/*
 * Requests sharing statistics for one start day, span and statistic type and returns the response
 * unparsed.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.FzStatistic
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class FzStatisticsRequest(
    private val startDay: String,
    private val spanValue: String,
    private val statisticType: Int
) {
    suspend fun load(): ApiResponse<FzStatistic> {
        val apiService = ApiServiceHolder.getApiService2()
        // All three values travel as strings in a single map; statisticType goes through toString,
        // so 3 is sent as "3".
        val params = hashMapOf(
            "startDay" to startDay,
            "spanValue" to spanValue,
            "statisticType" to statisticType.toString()
        )
        return apiService.getSharingStatistics(params)
    }
}
