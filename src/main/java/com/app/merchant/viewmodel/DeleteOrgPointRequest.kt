/*
 * Implements suspend () -> ApiResponse<Boolean>, so an instance can be passed wherever such a
 * suspend lambda is expected; each call sends id to deleteOrgPointInfo.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

internal class DeleteOrgPointRequest(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2().deleteOrgPointInfo(
        hashMapOf("id" to id)
    )
}
