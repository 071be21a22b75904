package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Only the plan number is sent; no other stop options are passed.
 */
suspend fun stopPlanBlock(planNo: String): ApiResponse<Boolean> {
    val apiService = ApiServiceHolder.getApiService2()
    val params = hashMapOf("planNo" to planNo)
    return apiService.stopPlan(params)
}

/**
 * Request-block form of [stopPlanBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class StopPlanBlock(
    private val planNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = stopPlanBlock(planNo)
}
