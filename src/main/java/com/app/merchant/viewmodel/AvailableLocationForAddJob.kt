package com.app.merchant.viewmodel

import app.entity.GroupPoint
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * Suspends, so it must be called from a coroutine. The name is sent unchanged under the key
 * shopLikeName.
 */
suspend fun availableLocationForAddJob(shopName: String) =
    ApiServiceHolder.apiService().listAnnouncementLocations(hashMapOf(
        "shopLikeName" to shopName
    ))

/**
 * Request-block form of [availableLocationForAddJob].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AvailableLocationForAddJob(
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<GroupPoint>> {
    override suspend fun invoke(): ApiResponse<ArrayList<GroupPoint>> = availableLocationForAddJob(shopName)
}
