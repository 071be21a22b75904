package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun fetchBankConfig(): Any {
    // An empty map is sent, so this request carries no parameters.
    val params = HashMap<String, String>()
    return ApiServiceHolder.getApiService2().getBankConfig(params)
}
