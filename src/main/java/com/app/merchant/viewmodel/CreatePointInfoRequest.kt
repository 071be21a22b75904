/*
 * Wraps createOrgPointInfo as a suspend function object.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class CreatePointInfoRequest(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {

    /**
     * No keys are added or checked; the caller's params map is passed on as is.
     */
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.getApiService2().createOrgPointInfo(params)

}
