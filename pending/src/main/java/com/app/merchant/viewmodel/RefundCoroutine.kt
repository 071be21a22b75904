package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Returns the response untyped as Any, so callers must cast it.
 */
suspend fun refund(orderNo: String, userId: String): Any {
    return ApiServiceHolder.getApiService2().refundOrder(hashMapOf(Pair("orderNo", orderNo), Pair("userId", userId)))
}
