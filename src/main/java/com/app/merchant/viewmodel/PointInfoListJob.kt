/*
 * Requests one page of organisation point info filtered by name, as a suspend function object
 * whose invoke builds the four-entry parameter map on each call.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.PointInfo

class PointInfoListJob(
    private val orgId: String?,
    private val name: String,
    private val page: String,
    private val pageSize: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<PointInfo> {
    override suspend fun invoke(): ApiResponse<PointInfo> =
        ApiServiceHolder.getApiService2().listOrgPointInfoPage(
            hashMapOf(
                "orgId" to if (orgId.isNullOrEmpty()) "" else orgId,
                "name" to name,
                "page" to page,
                "pageSize" to pageSize
            )
        )
}
