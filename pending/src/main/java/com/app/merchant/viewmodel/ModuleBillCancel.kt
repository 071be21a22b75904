package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

/**
 * Sends only the order number, and returns the call's result untyped as Any?.
 */
suspend fun moduleBillCancel(orderNo: String): Any? {
    val call = apiService.cancelRateBill(hashMapOf(Pair("orderNo", orderNo)))
    return call
}
