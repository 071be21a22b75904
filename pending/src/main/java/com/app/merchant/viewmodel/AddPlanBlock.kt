package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Forwards the caller's params unchanged; values may be any type.
 */
suspend fun addPlanBlock(params: java.util.HashMap<String, Any>): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    return apiService.addPlan(params)
}
