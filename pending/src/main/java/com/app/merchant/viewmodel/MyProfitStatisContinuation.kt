package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//分润统计
suspend fun MyProfitStatisContinuation(
    spanValue: Int,
    statisticType: Int,
    startDay: String,
    shopIds: String
): Any {
    // The Int arguments are sent as decimal strings, so spanValue 7 becomes "7". startDay and
    // shopIds pass through unchanged.
    return ApiServiceHolder.apiService2.getMyProfitStatistics(
        hashMapOf(
            Pair("spanValue", spanValue.toString()),
            Pair("statisticType", statisticType.toString()),
            Pair("startDay", startDay),
            Pair("shopIds", shopIds)
        )
    )
}
