package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.WithdrawBank
suspend fun privateBankListRequest(bankName: String): ApiResponse<ArrayList<WithdrawBank>> {
    // bankName is sent as given, even when empty.
    val map = hashMapOf("bankName" to bankName)
    return ApiServiceHolder.getApiService2().listPrivateBankNames(map)
}

/**
 * Request-block form of [PrivateBankListRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class PrivateBankListRequest(
    private val bankName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<WithdrawBank>> {
    override suspend fun invoke(): ApiResponse<ArrayList<WithdrawBank>> = privateBankListRequest(bankName)
}
