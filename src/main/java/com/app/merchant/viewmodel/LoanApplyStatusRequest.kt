/*
 * Suspending no-argument function that queries loan application status: each invoke sends
 * productCode under key "productCode" to getApplyStatus on getApiService2 and returns its
 * LoanApply response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.LoanApply

class LoanApplyStatusRequest(
    private val productCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<LoanApply> {
    override suspend fun invoke(): ApiResponse<LoanApply> = ApiServiceHolder.getApiService2().getApplyStatus(hashMapOf("productCode" to productCode))
}
