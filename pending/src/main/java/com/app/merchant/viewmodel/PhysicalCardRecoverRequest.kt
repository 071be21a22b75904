package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class PhysicalCardRecoverRequest(
    private val id: String
) {
    /**
     * Sends only the card id; the caller gets the API result directly.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().recoverPhysicalCard(
        hashMapOf("id" to id)
    )
}
