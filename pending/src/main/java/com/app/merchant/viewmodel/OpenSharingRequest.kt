package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends the given code as the only "code" entry of the request map.
 */
suspend fun openSharingRequest(code: String) =
    ApiServiceHolder.getApiService2().openRevenueSharingFee(
        hashMapOf(
            "code" to code
        )
    )
