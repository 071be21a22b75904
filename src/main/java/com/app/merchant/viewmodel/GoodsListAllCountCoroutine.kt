package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GoodsAllCount

/**
 * Sends an empty parameter map, so the request carries no filters.
 */
internal suspend fun goodsListAllCountCoroutine() =
    ApiServiceHolder.apiService2.getGoodsAllCount(
        HashMap()
    )

/**
 * Request-block form of [goodsListAllCountCoroutine].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class GoodsListAllCountCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<List<GoodsAllCount>> {
    override suspend fun invoke(): ApiResponse<List<GoodsAllCount>> = goodsListAllCountCoroutine()
}
