/*
 * Fetches work order sheet counts: the caller-built parameter map goes to the API unchanged, and
 * the response is returned as is.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.SheetCount

class WorkOrderSheetCountJob(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<SheetCount> {
    override suspend fun invoke(): ApiResponse<SheetCount> = ApiServiceHolder.getApiService2().getSheetCount(params)
}
