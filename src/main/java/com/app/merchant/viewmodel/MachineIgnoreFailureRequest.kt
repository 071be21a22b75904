package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Only the batch id is passed, and no parameter map is built.
 */
suspend fun machineIgnoreFailureRequest(batchId: Int) =
    ApiServiceHolder.getApiService2().ignoreGoodsBatchFailure(batchId)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class MachineIgnoreFailureRequest(
    private val batchId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = machineIgnoreFailureRequest(batchId)
}
