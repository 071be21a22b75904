/*
 * Fetches one rate bill's detail by order number when invoked, sending orderNo as the only request
 * parameter.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
class ModuleBillDetailRequest(
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ModuleBillDetail> {
    /**
     * Nothing is cached, so every invoke issues a new request.
     */
    override suspend fun invoke(): ApiResponse<ModuleBillDetail> =
        ApiServiceHolder.ApiService.getRateBillDetail(hashMapOf("orderNo" to orderNo))
}
