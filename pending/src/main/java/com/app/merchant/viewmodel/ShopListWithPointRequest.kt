package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//按店铺名称查询店铺列表
suspend fun getShopListWithPoint2(
    shopName: String
) = ApiServiceHolder.getApiService2().listShopsAvailableForOpenRule(
    hashMapOf(
        "shopLikeName" to shopName,
    )
)
