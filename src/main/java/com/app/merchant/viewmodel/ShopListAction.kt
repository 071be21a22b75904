package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * shopName is sent as given, including when it is empty.
 */
suspend fun shopListAction(shopName: String) =
    ApiServiceHolder.getApiService2().listShops(hashMapOf(Pair("shopName", shopName)))

/**
 * Request-block form of [shopListAction].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopListAction(
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<ArrayList<Shop>> {
    override suspend fun invoke(): ApiResponse<ArrayList<Shop>> = shopListAction(shopName)
}
