/*
 * Sends one manage-child-points call for a parent point when invoked, carrying the new child names
 * and the ids to delete as three string parameters.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * The completion argument is never stored or read, so any value, including null, is accepted.
 */
class CreateChildPointInfoRequest(
    private val parentPointId: String,
    private val newChildPointNames: String,
    private val deletePointIds: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    /**
     * Each invocation builds a fresh map, so repeated calls resend the same three values.
     */
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.ApiService.manageOrgPointInfoChild(
            hashMapOf(
                "parentPointId" to parentPointId,
                "newChildPointNames" to newChildPointNames,
                "deletePointIds" to deletePointIds
            )
        )
}
