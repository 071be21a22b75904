package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

internal class PhysicalCardRecoverRequest(
    private val id: String,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<Boolean> {
    /**
     * Sends only the card id; the caller gets the API result directly.
     */
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2().recoverPhysicalCard(
        hashMapOf("id" to id)
    )
}
