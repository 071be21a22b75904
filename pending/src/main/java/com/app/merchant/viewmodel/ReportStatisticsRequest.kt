package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

// 调用API接口
suspend fun reportStatisticsRequest(shopIds: String,startDay: String,endDay: String,type: String,page: Int, pageSize: Int) = run {
    // Page numbers are sent as strings because the parameter map holds only String values.
    var param = hashMapOf(
            Pair("shopIds", shopIds),
            Pair("startDay", startDay),
            Pair("endDay", endDay),
            Pair("type", type),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize.toString())
    )

    ApiServiceHolder.apiService.getReportStatistics(param)
}
