package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * The caller builds the whole request body; params is passed through unchanged.
 */
internal suspend fun WorkOrderViewModel.addSheet(params: HashMap<String, Any>) =
    ApiServiceHolder.getApiService2().addSheet(params)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WorkOrderAddSheetContinuation(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2().addSheet(params)
}
