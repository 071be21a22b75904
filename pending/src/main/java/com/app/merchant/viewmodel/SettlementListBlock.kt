package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun settlementListBlock(startDate: String, endDate: String): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    // Dates pass through unchecked, so the code never enforces start before end.
    val params = hashMapOf("startDate" to startDate, "endDate" to endDate)
    return apiService.listAccountSettlements(params)
}
