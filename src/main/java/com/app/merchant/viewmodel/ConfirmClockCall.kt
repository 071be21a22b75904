package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Passes the caller's map through unchanged, so the caller chooses every request key.
 */
suspend fun confirmClock(params: HashMap<String, String>) = ApiServiceHolder.getApiService2().confirmClock(params)

/**
 * Request-block form of [confirmClock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ConfirmClockCall(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = confirmClock(params)
}
