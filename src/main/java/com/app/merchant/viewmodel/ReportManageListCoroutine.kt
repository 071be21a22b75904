package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ReportManageList
suspend fun reportManageList(params: HashMap<String, String>): ApiResponse<ReportManageList> {
    // params is forwarded unchanged, so callers supply every key that is sent.
    return ApiServiceHolder.getApiService2().listReportManage(params)
}

/**
 * Request-block form of [reportManageList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ReportManageListCoroutine(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ReportManageList> {
    override suspend fun invoke(): ApiResponse<ReportManageList> = reportManageList(params)
}
