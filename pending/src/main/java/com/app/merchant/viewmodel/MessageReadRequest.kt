package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class MessageReadRequest(private val subtypeId: String) {
    /**
     * The request carries only subtypeId, with no other parameters.
     */
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().markMessageRead(
            hashMapOf(
                "subtypeId" to subtypeId
            )
        )
}
