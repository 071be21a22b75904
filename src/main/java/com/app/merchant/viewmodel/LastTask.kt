package com.app.merchant.viewmodel

import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.FaultList
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Forwards params as given, and returns the result untyped as Any? for callers to cast.
 */
suspend fun lastTask(params: HashMap<String, String>) = run {
    val call = ApiServiceHolder.getApiService2().getAdvancedGoodsLastTask(params)
    call
}

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class LastTask(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<FaultList> {
    override suspend fun invoke(): ApiResponse<FaultList> = ApiServiceHolder.getApiService2().getAdvancedGoodsLastTask(params)
}
