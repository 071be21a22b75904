package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

/**
 * Delegates to getGoodsCategorySkus with the caller's params, adding no keys of its own.
 */
suspend fun ywSkuDetail(params: HashMap<String, String>): Any? {
    val call = apiService.getGoodsCategorySkus(params)
    return call
}
