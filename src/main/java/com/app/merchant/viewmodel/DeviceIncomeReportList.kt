package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.DeviceIncomeReportList as GoodsOrderCount

/**
 * Forwards params unchanged to listGoodsOrderCounts, so callers must supply every query field.
 */
suspend fun deviceIncomeReportList(params: HashMap<String, String>): ApiResponse<GoodsOrderCount> {
    return apiService.listGoodsOrderCounts(params)
}

/**
 * Request-block form of [deviceIncomeReportList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class DeviceIncomeReportList(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<GoodsOrderCount> {
    override suspend fun invoke(): ApiResponse<GoodsOrderCount> = deviceIncomeReportList(params)
}
