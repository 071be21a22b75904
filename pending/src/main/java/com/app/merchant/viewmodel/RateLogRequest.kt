package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun RateLogRequest(type: String) = run {
    val api = getApiService2()
    // type is the only field sent; the result is returned as is.
    api.getOperatorRateLog(hashMapOf("type" to type))
}
