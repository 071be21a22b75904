package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.SheetCount

/**
 * Values may be of any type and are passed through without conversion.
 */
suspend fun sheetStatusCountRequest(params: HashMap<String, Any>) = ApiServiceHolder.getApiService2().getSheetStatusCount(params)

/**
 * Request-block form of [sheetStatusCountRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SheetStatusCountRequest(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<SheetCount> {
    override suspend fun invoke(): ApiResponse<SheetCount> = sheetStatusCountRequest(params)
}
