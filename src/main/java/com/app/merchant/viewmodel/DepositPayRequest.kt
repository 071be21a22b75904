/*
 * Wraps the order number in a single-entry map and calls the operator deposit payment endpoint.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun depositPayRequest(orderNo: String) = run {
    var param= hashMapOf(Pair("orderNo", orderNo))

    ApiServiceHolder.apiService.payOperatorDeposit(param)
}
