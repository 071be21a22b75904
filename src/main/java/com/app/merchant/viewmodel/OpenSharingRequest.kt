package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Sends the given code as the only "code" entry of the request map.
 */
suspend fun openSharingRequest(code: String) =
    ApiServiceHolder.getApiService2().openRevenueSharingFee(
        hashMapOf(
            "code" to code
        )
    )

/**
 * Request-block form of [openSharingRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class OpenSharingRequest(
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = openSharingRequest(code)
}
