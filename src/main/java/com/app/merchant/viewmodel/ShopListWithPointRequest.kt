package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GroupPoint

//按店铺名称查询店铺列表
suspend fun getShopListWithPoint2(
    shopName: String
) = ApiServiceHolder.getApiService2().listShopsAvailableForOpenRule(
    hashMapOf(
        "shopLikeName" to shopName,
    )
)

/**
 * Request-block form of [getShopListWithPoint2].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopListWithPointRequest(
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<GroupPoint>> {
    override suspend fun invoke(): ApiResponse<ArrayList<GroupPoint>> = getShopListWithPoint2(shopName)
}
