package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends the caller's JSON text unparsed as the single "json" field.
 */
suspend fun changeCategoryBlock(json: String): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    val params = hashMapOf("json" to json)
    return apiService.setCardGoodsCategories(params)
}
