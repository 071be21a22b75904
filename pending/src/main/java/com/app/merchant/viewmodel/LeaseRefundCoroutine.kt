package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends a lease refund with a map the caller builds.
 */
class LeaseRefundCoroutine(
    private val params: HashMap<String, String>
) {
    suspend operator fun invoke(): Any {
        // No keys are added or checked here.
        return ApiServiceHolder.getApiService2().leaseRefund(params)
    }
}
