package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun shopListJob(id: String?, shopName: String): Any {
    // id is nullable, so this map's value type is String?.
    val params = hashMapOf(
        Pair("id", id),
        Pair("shopLikeName", shopName)
    )
    return ApiServiceHolder.getApiService2().listShopsAvailableForUpdateRule(params)
}
