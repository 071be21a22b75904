package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Passes an empty map, so the call carries no request parameters.
 */
suspend fun openRuleRequest() =
    ApiServiceHolder.getApiService2().getOpenRule(
        HashMap<String, String>()
    )
