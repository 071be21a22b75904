package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ShopDetailK

// 调用API接口
suspend fun shopDetailRequest(shopId: String) = run {
    // The shop id is the only parameter sent.
    var param= hashMapOf(
            Pair("shopId", shopId)
    )

    ApiServiceHolder.apiService.getShopDetail(param)
}

/**
 * Request-block form of [shopDetailRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopDetailRequest(
    private val shopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ShopDetailK> {
    override suspend fun invoke(): ApiResponse<ShopDetailK> = shopDetailRequest(shopId)
}
