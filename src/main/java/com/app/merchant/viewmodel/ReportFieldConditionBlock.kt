package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.Condition
/**
 * Forwards the caller-built map unchanged; no keys are added or checked here.
 */
suspend fun reportFieldConditionBlock(params: java.util.HashMap<String, String>): ApiResponse<Condition> {
    val apiService = ApiServiceHolder.getApiService2()
    return apiService.listReportFieldConditionResults(params)
}

/**
 * Request-block form of [reportFieldConditionBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ReportFieldConditionBlock(
    private val params: java.util.HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Condition> {
    override suspend fun invoke(): ApiResponse<Condition> = reportFieldConditionBlock(params)
}
