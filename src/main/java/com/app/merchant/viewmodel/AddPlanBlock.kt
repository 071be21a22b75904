package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Forwards the caller's params unchanged; values may be any type.
 */
suspend fun addPlanBlock(params: java.util.HashMap<String, Any>): ApiResponse<Boolean> {
    val apiService = ApiServiceHolder.getApiService2()
    return apiService.addPlan(params)
}

/**
 * Request-block form of [addPlanBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AddPlanBlock(
    private val params: java.util.HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = addPlanBlock(params)
}
