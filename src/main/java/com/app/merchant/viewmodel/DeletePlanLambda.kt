/*
 * Deletes a plan by number as a suspending no-argument call that sends a one-entry map to
 * deletePlan on apiService2 and returns the Boolean response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class DeletePlanLambda(
    private val planNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
  override suspend fun invoke(): ApiResponse<Boolean> {
    val service = ApiServiceHolder.apiService2
    val params = hashMapOf(
        Pair("planNo", planNo)
    )
    // Only planNo is sent.
    return service.deletePlan(params)
  }
}
