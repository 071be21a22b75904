package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun shopListQuery(
    shopName: String,
): Any? {
    val service = ApiServiceHolder.getApiService2()
    // The name is sent even when empty, with no filtering here.
    val query = hashMapOf("shopName" to shopName)

    return service.listShops(query)
}
