package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class WorkOrderSheetCountJob(
    private val params: HashMap<String, Any>
) {
    /**
     * params is sent unchanged, so the caller decides every key.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getSheetCount(params)
}
