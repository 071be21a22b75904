package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun CategoryListFlow(): Any? {
    val api = getApiService2()
    // Sends an empty parameter map; the caller passes no filters.
    return api.listAllGoodsCategories(hashMapOf())
}
