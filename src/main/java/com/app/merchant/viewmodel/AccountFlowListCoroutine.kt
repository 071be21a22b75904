/*
 * Requests one page of account flows between startDate and endDate. It asks for page 1 with up to
 * 1000 rows, with settlementType fixed at "30", and returns the response untyped.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class AccountFlowListCoroutine(
    private val startDate: String,
    private val endDate: String
) {
    suspend operator fun invoke(): Any {
        val map = hashMapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "settlementType" to "30",
            "page" to "1",
            "pageSize" to "1000"
        )
        return ApiServiceHolder.getApiService2().listAccountFlows(map)
    }
}
