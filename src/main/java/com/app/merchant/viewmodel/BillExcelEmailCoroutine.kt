/*
 * Sends the email address and orderNo to the rate-bill export endpoint and returns its response
 * untyped.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class BillExcelEmailCoroutine(
    private val email: String,
    private val orderNo: String
) {
    suspend operator fun invoke(): Any {
        val map = hashMapOf(
            "email" to email,
            "orderNo" to orderNo
        )
        return ApiServiceHolder.getApiService2().exportRateBillCommunicationDetailFlag(map)
    }
}
