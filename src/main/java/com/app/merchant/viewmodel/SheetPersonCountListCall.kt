package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.SheetPersonBean

/**
 * Values may be of any type; the map is passed on as given.
 */
suspend fun sheetPersonCountListCall(params: HashMap<String, Any>) = run {
    ApiServiceHolder.getApiService2().listSheetPersonCounts(params)
}

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SheetPersonCountListCall(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<SheetPersonBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<SheetPersonBean>> = ApiServiceHolder.getApiService2().listSheetPersonCounts(params)
}
