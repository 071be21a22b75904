package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * The batch payload is a caller-built JSON string, sent under the json key.
 */
suspend fun disBatchDelete(
    json: String
): ApiResponse<Boolean> = ApiServiceHolder.getApiService().batchDeleteDispenserDevices(
    hashMapOf(
        "json" to json
    )
)

/**
 * Request-block form of [disBatchDelete].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class DisBatchDeleteContinuation(
    private val json: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = disBatchDelete(json)
}
