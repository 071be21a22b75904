/*
 * Requests one order's fee detail from the API, sending the order number and email.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class FeeDetailExport(private val orderNo: String, private val email: String) {
    suspend fun fetch() = ApiServiceHolder.getApiService2().getFeeDetail(
        hashMapOf("orderNo" to orderNo, "email" to email)
    )
}
