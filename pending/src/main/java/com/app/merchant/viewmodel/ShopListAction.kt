package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * shopName is sent as given, including when it is empty.
 */
suspend fun shopListAction(shopName: String) =
    ApiServiceHolder.getApiService2().listShops(hashMapOf(Pair("shopName", shopName)))
