package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GroupPoint

/**
 * The caller's params map is passed through unchanged, and the caller chooses every query key.
 */
suspend fun workSheetShopListJob(
    params: HashMap<String, Any>,
): Any? {
    val service = ApiServiceHolder.getApiService2()
    return service.listWorkSheetShops(params)
}

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WorkSheetShopListJob(
    private val params: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<GroupPoint>> {
    override suspend fun invoke(): ApiResponse<ArrayList<GroupPoint>> = ApiServiceHolder.getApiService2().listWorkSheetShops(params)
}
