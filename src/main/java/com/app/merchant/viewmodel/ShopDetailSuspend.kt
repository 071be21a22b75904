package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.network.apiService2
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ShopDetailK

/**
 * Request made by DeviceManagerViewModel.shopDetail.
 */
internal suspend fun shopDetailSuspend(shopId: String) =
    apiService2.getShopDetail(hashMapOf("shopId" to shopId))

/**
 * Request-block form of [shopDetailSuspend].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopDetailSuspend(
    private val shopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ShopDetailK> {
    override suspend fun invoke(): ApiResponse<ShopDetailK> = shopDetailSuspend(shopId)
}
