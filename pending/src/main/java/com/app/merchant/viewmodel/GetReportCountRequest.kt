package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 按人员和日期范围获取工单报表数量
 */
suspend fun GetReportCountRequest(
    personId: String,
    startDate: String,
    endDate: String
): ApiResponse<ResponseList<BillCountBo>> {
    // Dates are sent exactly as the caller formatted them; nothing here checks their order.
    val map = hashMapOf(
        "personId" to personId,
        "startDate" to startDate,
        "endDate" to endDate
    )
    return ApiServiceHolder.getApiService2().getSheetReportCount(map)
}
