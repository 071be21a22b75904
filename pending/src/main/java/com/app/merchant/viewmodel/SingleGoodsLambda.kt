package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class SingleGoodsLambda(
    private val map: Map<String, String>
) {
    /**
     * The caller's map is forwarded as is, and its keys become the parameters.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().listSingleGoods(map)
}
