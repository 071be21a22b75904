package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * The caller's map is forwarded as given; no keys are added or checked.
 */
suspend fun underLineApplyCall(params: HashMap<String, String>): ApiResponse<Boolean> {
    return ApiServiceHolder.getApiService2().applyFeeTransfer(params)
}

/**
 * Request-block form of [UnderLineApplyCall].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UnderLineApplyCall(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = underLineApplyCall(params)
}
