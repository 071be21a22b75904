package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Passes an empty map, so the call carries no request parameters.
 */
suspend fun shopListWithPointRequest2() =
    ApiServiceHolder.getApiService2().listShopsWithPointFloats(
        HashMap<String, String>()
    )
