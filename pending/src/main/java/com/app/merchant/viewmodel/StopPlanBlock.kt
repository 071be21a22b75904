package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Only the plan number is sent; no other stop options are passed.
 */
suspend fun stopPlanBlock(planNo: String): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    val params = hashMapOf("planNo" to planNo)
    return apiService.stopPlan(params)
}
