package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.GoodsCount

/**
 * 获取商品数量，请求参数为空。
 */
class GoodsCountCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<List<GoodsCount>> {
    override suspend fun invoke(): ApiResponse<List<GoodsCount>> {
        // A fresh empty map goes with every call, so no filters are sent.
        return ApiServiceHolder.getApiService2().getGoodsCount(HashMap())
    }
}
