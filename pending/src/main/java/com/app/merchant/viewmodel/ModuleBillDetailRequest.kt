package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends the order number as the only parameter, keyed orderNo.
 */
class ModuleBillDetailRequest(private val orderNo: String) {
    suspend operator fun invoke(): Any? =
        ApiServiceHolder.ApiService.getRateBillDetail(hashMapOf("orderNo" to orderNo))
}
