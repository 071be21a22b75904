package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.AccountSettlement

suspend fun settlementListBlock(startDate: String, endDate: String): ApiResponse<List<AccountSettlement>> {
    val apiService = ApiServiceHolder.getApiService2()
    // Dates pass through unchecked, so the code never enforces start before end.
    val params = hashMapOf("startDate" to startDate, "endDate" to endDate)
    return apiService.listAccountSettlements(params)
}

/**
 * Request-block form of [settlementListBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SettlementListBlock(
    private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<List<AccountSettlement>> {
    override suspend fun invoke(): ApiResponse<List<AccountSettlement>> = settlementListBlock(startDate, endDate)
}
