package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

suspend fun cancelJoin(operatorId: String): ApiResponse<Boolean> {
    // The token is read from the session at call time, not passed in.
    val params = hashMapOf(
        Pair("operatorId", operatorId),
        Pair("token", UserSessionManager.getUserToken())
    )
    return ApiServiceHolder.getApiService2().cancelOrganizationJoin(params)
}

/**
 * Request-block form of [cancelJoin].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CancelJoinCoroutine(
    private val operatorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = cancelJoin(operatorId)
}
