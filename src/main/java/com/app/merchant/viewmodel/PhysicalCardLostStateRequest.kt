package com.app.merchant.viewmodel

import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The map holds only strings, so lost is sent as "true" or "false".
 */
suspend fun physicalCardLostStateRequest(id: String, lost: Boolean) =
    ApiServiceHolder.getApiService2().setPhysicalCardLostState(
        hashMapOf("id" to id, "lost" to lost.toString())
    )

/**
 * Request-block form of [physicalCardLostStateRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class PhysicalCardLostStateRequest(
    private val id: String,
    private val lost: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = physicalCardLostStateRequest(id, lost)
}
