/*
 * Lists work-order sheets when invoked, passing the caller's query map unchanged; unlike the
 * string-only maps elsewhere, its values may be of any type.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.WorkOrderBean
class SheetListBlock(
    val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WorkOrderBean> {

    override suspend fun invoke(): ApiResponse<WorkOrderBean> {
        return ApiServiceHolder.getApiService2().listSheets(params)
    }
}
