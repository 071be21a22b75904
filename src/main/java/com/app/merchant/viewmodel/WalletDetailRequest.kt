/*
 * Fetches one wallet detail record by id when invoked, sending id as the only parameter and
 * returning the response as is; completion is ignored.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.WalletDetail

class WalletDetailRequest(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WalletDetail> {
    override suspend fun invoke(): ApiResponse<WalletDetail> = ApiServiceHolder.ApiService.getWalletDetail(hashMapOf("id" to id))
}
