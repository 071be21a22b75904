package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
/**
 * Suspends; the name is sent unchanged, so an empty string is sent as is.
 */
suspend fun getShopListJob(shopName: String) =
    ApiServiceHolder.apiService().listShops(hashMapOf("shopName" to shopName))

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class GetShopListJob(
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<Shop>> {
    override suspend fun invoke(): ApiResponse<ArrayList<Shop>> = getShopListJob(shopName)
}
