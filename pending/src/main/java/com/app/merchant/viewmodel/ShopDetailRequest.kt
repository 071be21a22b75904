package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

// 调用API接口
suspend fun shopDetailRequest(shopId: String) = run {
    // The shop id is the only parameter sent.
    var param= hashMapOf(
            Pair("shopId", shopId)
    )

    ApiServiceHolder.apiService.getShopDetail(param)
}
