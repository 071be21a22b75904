package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.AutoTransferShop

/**
 * Sends an empty parameter map, so the request carries no filters at all.
 */
suspend fun autoTransferShopList() = ApiServiceHolder.getApiService2().listRevenueTransferSettings(hashMapOf())

/**
 * Request-block form of [autoTransferShopList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AutoTransferShopListCall(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<AutoTransferShop> {
    override suspend fun invoke(): ApiResponse<AutoTransferShop> = autoTransferShopList()
}
