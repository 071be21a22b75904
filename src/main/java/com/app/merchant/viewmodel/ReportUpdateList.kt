package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ReportUpdateBean

/**
 * Params go straight to getReportManageUpdateList with no keys added or removed.
 */
suspend fun reportUpdateList(
    params: HashMap<String, String>,
): ApiResponse<ReportUpdateBean> {
    val service = ApiServiceHolder.getApiService2()
    return service.getReportManageUpdateList(params)
}

/**
 * Request-block form of [reportUpdateList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ReportUpdateList(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ReportUpdateBean> {
    override suspend fun invoke(): ApiResponse<ReportUpdateBean> = reportUpdateList(params)
}
