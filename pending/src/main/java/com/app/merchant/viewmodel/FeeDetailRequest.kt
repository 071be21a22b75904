package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends the id as the only "id" entry, with no check for an empty id.
 */
suspend fun feeDetailRequest(id: String) =
    ApiServiceHolder.getApiService2().getRateCommunicationDetail(
        hashMapOf(
            "id" to id
        )
    )
