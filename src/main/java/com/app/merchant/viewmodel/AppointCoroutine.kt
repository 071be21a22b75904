package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Passes params unchanged to appointOrgPointInfo; the caller supplies every field.
 */
public suspend fun appoint(params: HashMap<String, String>): ApiResponse<Boolean> {
    return ApiServiceHolder.getApiService2().appointOrgPointInfo(params)
}

/**
 * Request-block form of [appoint].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AppointCoroutine(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = appoint(params)
}
