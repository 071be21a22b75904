/*
 * Builds the report statistics query map from shop ids, a day range, a type and paging values,
 * then calls the statistics endpoint. The ReportStatisticsRequest class keeps the same arguments
 * with the page first and replays them as a suspend block that returns the response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

// 调用API接口
suspend fun reportStatisticsRequest(shopIds: String,startDay: String,endDay: String,type: String,page: Int, pageSize: Int) = run {
    // Page and page size are sent as decimal strings, so page 2 with size 20 becomes "2" and "20".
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

/**
 * Request-block form of [reportStatisticsRequest], with the page first as the report screen passes
 * it (the same order as [ReportStatisticsTotalBlock]).
 */
class ReportStatisticsRequest(
        private val page: Int,
        private val pageSize: Int,
        private val shopIds: String,
        private val startDay: String,
        private val endDay: String,
        private val type: String
) : suspend () -> ApiResponse<ReportStatistics> {
    override suspend fun invoke(): ApiResponse<ReportStatistics> =
        reportStatisticsRequest(shopIds, startDay, endDay, type, page, pageSize)
}
