package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.Device

suspend fun categoryListFlow(): ApiResponse<ArrayList<Device>> {
    val api = getApiService2()
    // Sends an empty parameter map; the caller passes no filters.
    return api.listAllGoodsCategories(hashMapOf())
}

/**
 * Request-block form of [CategoryListFlow].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CategoryListFlow(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<Device>> {
    override suspend fun invoke(): ApiResponse<ArrayList<Device>> = categoryListFlow()
}
