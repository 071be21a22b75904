package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

//分润统计
class MyProfitStatisContinuation(
    private val spanValue: Int,
    private val statisticType: Int,
    private val statisticTime: String,
    private val shopIds: String
) : suspend () -> ApiResponse<MyProfitStatistics> {
    override suspend fun invoke(): ApiResponse<MyProfitStatistics> {
        // The Int arguments are sent as decimal strings, so spanValue 7 becomes "7". statisticTime
        // (sent as startDay) and shopIds pass through unchanged.
        return ApiServiceHolder.apiService2.getMyProfitStatistics(
            hashMapOf(
                Pair("spanValue", spanValue.toString()),
                Pair("statisticType", statisticType.toString()),
                Pair("startDay", statisticTime),
                Pair("shopIds", shopIds)
            )
        )
    }
}
