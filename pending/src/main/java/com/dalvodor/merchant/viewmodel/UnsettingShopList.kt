package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends an empty parameter map, so the request carries no filters.
 */
suspend fun unsettingShopList(): Any? {
    val params = HashMap<String, String>()
    return ApiServiceHolder.getApiService2().listUnsettingShops(params)
}
