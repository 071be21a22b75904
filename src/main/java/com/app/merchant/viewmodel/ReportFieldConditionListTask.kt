package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ReportField

/**
 * params are sent unchanged; callers supply every filter key.
 */
suspend fun reportFieldConditionListTask(params: HashMap<String, String>) =

            ApiServiceHolder.getApiService2()
                .listReportFieldConditions(params)

/**
 * Request-block form of [reportFieldConditionListTask].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ReportFieldConditionListTask(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ReportField> {
    override suspend fun invoke(): ApiResponse<ReportField> = reportFieldConditionListTask(params)
}
