/*
 * Deletes an organization tag as a suspending no-argument call, returning the Boolean response
 * from deleteOrgTag on apiService2 without further handling.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Sends operatorId and id to deleteOrgTag.
 */
class OrgTagDeleteLambda(
    private val operatorId: String,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
  override suspend fun invoke(): ApiResponse<Boolean> {
    val service = ApiServiceHolder.apiService2
    // Both values are sent exactly as given to the constructor, with no check for empty strings.
    val params = hashMapOf(
        Pair("operatorId", operatorId), Pair("id", id)
    )
    return service.deleteOrgTag(params)
  }
}
