package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

/**
 * 获取商品数量，请求参数为空。
 */
class GoodsCountCoroutine {
    suspend operator fun invoke(): Any? {
        // A fresh empty map goes with every call, so no filters are sent. The caller must cast the
        // untyped result.
        return ApiServiceHolder.getApiService2().getGoodsCount(HashMap())
    }
}
