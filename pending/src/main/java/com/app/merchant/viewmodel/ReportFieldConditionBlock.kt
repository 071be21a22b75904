package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Forwards the caller-built map unchanged; no keys are added or checked here.
 */
suspend fun reportFieldConditionBlock(params: java.util.HashMap<String, String>): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    return apiService.listReportFieldConditionResults(params)
}
