package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.BankConfig

suspend fun fetchBankConfig(): ApiResponse<BankConfig> {
    // An empty map is sent, so this request carries no parameters.
    val params = HashMap<String, String>()
    return ApiServiceHolder.getApiService2().getBankConfig(params)
}

/**
 * Request-block form of [fetchBankConfig].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class BankConfigCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<BankConfig> {
    override suspend fun invoke(): ApiResponse<BankConfig> = fetchBankConfig()
}
