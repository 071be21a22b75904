package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.WarnNumK
/**
 * An empty map is passed, so this request carries no parameters at all.
 */
private suspend fun warnNumLambda() =
    ApiServiceHolder.getApiService2().getWarnNum(HashMap()
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WarnNumLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WarnNumK> {
    override suspend fun invoke(): ApiResponse<WarnNumK> = warnNumLambda()
}
