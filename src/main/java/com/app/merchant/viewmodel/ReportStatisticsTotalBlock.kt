/*
 * Wraps one paged report-statistics totals request as a suspend function value, so each invoke
 * sends the six constructor fields as a string map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class ReportStatisticsTotalBlock(
        private val page: Int,
        private val pageSize: Int,
        private val shopIds: String,
        private val startDay: String,
        private val endDay: String,
        private val type: String
) : suspend () -> ApiResponse<ReportStatistics> {
    /**
     * page and pageSize go out as strings, so page 2 with size 20 is sent as "2" and "20".
     */
    override suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().getReportStatisticsTotal( hashMapOf(  "shopIds" to shopIds,
                "startDay" to startDay,
                "endDay" to endDay,
                "type" to type,
                "page" to page.toString(),
                "pageSize" to pageSize.toString()))
}
