package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
/**
 * Passes an empty map, so the call carries no request parameters.
 */
suspend fun shopListWithPointRequest2() =
    ApiServiceHolder.getApiService2().listShopsWithPointFloats(
        HashMap<String, String>()
    )

/**
 * Request-block form of [shopListWithPointRequest2].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopListWithPointRequest2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<ListShopPoint>> {
    override suspend fun invoke(): ApiResponse<ArrayList<ListShopPoint>> = shopListWithPointRequest2()
}
