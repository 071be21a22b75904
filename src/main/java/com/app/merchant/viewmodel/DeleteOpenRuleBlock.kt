/*
 * Deletes one open rule, identified by the id given at construction, as a no-argument suspend
 * block returning the Boolean API response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class DeleteOpenRuleBlock(
    val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {

    override suspend fun invoke(): ApiResponse<Boolean> {
        return ApiServiceHolder.getApiService2().deleteOpenRule(id)
    }
}
