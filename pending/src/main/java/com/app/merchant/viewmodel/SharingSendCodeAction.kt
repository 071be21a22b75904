package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends an empty parameter map. The request takes no arguments.
 */
suspend fun sharingSendCode(): Any? =
    ApiServiceHolder.getApiService2().sendRevenueSharingFee(HashMap<String, String>())
