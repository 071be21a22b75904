package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBeanS
/**
 * ids is sent as one string value, exactly as the caller built it.
 */
private suspend fun moduleBillCreateLambda(ids: String) =
    ApiServiceHolder.getApiService2().createDeviceRateBill(hashMapOf("ids" to ids))

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ModuleBillCreateLambda(
    private val ids: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBeanS> {
    override suspend fun invoke(): ApiResponse<ResultBeanS> = moduleBillCreateLambda(ids)
}
