package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Forwards the caller's string map as is, with no keys added.
 */
suspend fun ywCategoryV2(params: HashMap<String, String>): Any? {
    val service = ApiServiceHolder.getApiService2()

    return service.listGoodsCategoriesV2(params)
}
