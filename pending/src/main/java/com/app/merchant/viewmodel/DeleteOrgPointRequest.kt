package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class DeleteOrgPointRequest(
    private val id: String
) {
    /**
     * Sends only the id; the caller gets the API result directly.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().deleteOrgPointInfo(
        hashMapOf("id" to id)
    )
}
