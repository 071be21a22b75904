/*
 * Requests profit statistics for the given shops from apiService.myProfitStatistics, starting at
 * startDay and covering spanValue.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitStatistics(
    spanValue: Int, statisticType: Int, startDay: String, shopIds: String
): BaseResponse<MyProfitStatistics> {
    // spanValue and statisticType are sent as decimal text, so 7 becomes "7". startDay and shopIds
    // pass through unchanged.
    val query: HashMap<String, Any?> = hashMapOf(
        "spanValue" to spanValue.toString(),
        "statisticType" to statisticType.toString(),
        "startDay" to startDay,
        "shopIds" to shopIds
    )
    return apiService.myProfitStatistics(query)
}
