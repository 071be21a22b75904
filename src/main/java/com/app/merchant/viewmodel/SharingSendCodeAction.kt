package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Sends an empty parameter map. The request takes no arguments.
 */
suspend fun sharingSendCode(): ApiResponse<String> =
    ApiServiceHolder.getApiService2().sendRevenueSharingFee(HashMap<String, String>())

/**
 * Request-block form of [sharingSendCode].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SharingSendCodeAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<String> {
    override suspend fun invoke(): ApiResponse<String> = sharingSendCode()
}
