package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
suspend fun shopListQuery(
    shopName: String,
): ApiResponse<ArrayList<Shop>> {
    val service = ApiServiceHolder.getApiService2()
    // The name is sent even when empty, with no filtering here.
    val query = hashMapOf("shopName" to shopName)

    return service.listShops(query)
}

/**
 * Request-block form of [shopListQuery].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopListQuery(
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<Shop>> {
    override suspend fun invoke(): ApiResponse<ArrayList<Shop>> = shopListQuery(shopName)
}
