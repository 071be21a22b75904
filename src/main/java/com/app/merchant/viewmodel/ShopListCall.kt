package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
/**
 * shopName is sent unchanged as the only request parameter.
 */
suspend fun getShopList(shopName: String) = ApiServiceHolder.getApiService2().listShops(
        hashMapOf(
                Pair("shopName", shopName)
        )
)

/**
 * Request-block form of [getShopList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopListCall(
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<Shop>> {
    override suspend fun invoke(): ApiResponse<ArrayList<Shop>> = getShopList(shopName)
}
