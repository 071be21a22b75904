package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Permission
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

class LoginSelectLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int = 0,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<ArrayList<Permission>> {
    /**
     * A new empty map per call, so no selection parameters are sent.
     */
    override suspend fun invoke(): ApiResponse<ArrayList<Permission>> = ApiServiceHolder.getApiService2().selectMerchants(HashMap())
}
