package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The map holds only strings, so lost is sent as "true" or "false".
 */
suspend fun physicalCardLostStateRequest(id: String, lost: Boolean) =
    ApiServiceHolder.getApiService2().setCardLostState(
        hashMapOf("id" to id, "lost" to lost.toString())
    )
