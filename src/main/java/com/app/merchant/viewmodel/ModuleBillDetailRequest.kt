package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail as RateBillDetail

/**
 * Sends the order number as the only parameter, keyed orderNo.
 */
class ModuleBillDetailRequest(
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<RateBillDetail> {
    override suspend fun invoke(): ApiResponse<RateBillDetail> =
        ApiServiceHolder.ApiService.getRateBillDetail(hashMapOf("orderNo" to orderNo))
}
