package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.OpenRule

/**
 * Passes an empty map, so the call carries no request parameters.
 */
suspend fun openRuleRequest() =
    ApiServiceHolder.getApiService2().getOpenRule(
        HashMap<String, String>()
    )

/**
 * Request-block form of [openRuleRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class OpenRuleRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<OpenRule> {
    override suspend fun invoke(): ApiResponse<OpenRule> = openRuleRequest()
}
