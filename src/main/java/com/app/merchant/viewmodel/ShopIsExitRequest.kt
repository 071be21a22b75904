package com.app.merchant.viewmodel

import app.entity.ResultResponse
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * Whether the account already has a shop (the login path's JoinOrganizationMenuHandler mode 3 sends
 * type 1); the answer's result decides the login state there. The callers fill the last argument
 * (the continuation slot of the compiled form) with null; it is not used.
 */
class ShopIsExitRequest(
    private val type: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultResponse> {
    override suspend fun invoke(): ApiResponse<ResultResponse> =
        ApiServiceHolder.getApiService2().shopIsExit(hashMapOf("type" to type.toString()))
}
