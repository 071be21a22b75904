package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.SheetCount

/**
 * 按人员和日期范围获取工单报表数量
 */
suspend fun getReportCountRequest(
    personId: String,
    startDate: String,
    endDate: String
): ApiResponse<SheetCount> {
    // Dates are sent exactly as the caller formatted them; nothing here checks their order.
    val map = hashMapOf(
        "personId" to personId,
        "startDate" to startDate,
        "endDate" to endDate
    )
    return ApiServiceHolder.getApiService2().getSheetReportCount(map)
}

/**
 * Request-block form of [GetReportCountRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class GetReportCountRequest(
    private val personId: String,
    private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<SheetCount> {
    override suspend fun invoke(): ApiResponse<SheetCount> = getReportCountRequest(personId, startDate, endDate)
}
