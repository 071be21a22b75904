package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class LoanApplyStatusRequest(private val productCode: String)
{
    /**
     * productCode is the only key sent, and its value is passed through unchanged.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getApplyStatus(hashMapOf("productCode" to productCode))
}
