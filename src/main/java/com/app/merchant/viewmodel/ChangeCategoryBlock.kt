package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Sends the caller's JSON text unparsed as the single "json" field.
 */
suspend fun changeCategoryBlock(json: String): ApiResponse<Boolean> {
    val apiService = ApiServiceHolder.getApiService2()
    val params = hashMapOf("json" to json)
    return apiService.setCardGoodsCategories(params)
}

/**
 * Request-block form of [changeCategoryBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ChangeCategoryBlock(
    private val json: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = changeCategoryBlock(json)
}
