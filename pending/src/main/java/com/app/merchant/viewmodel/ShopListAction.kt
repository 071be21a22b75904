package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * shopName is sent as given, including when it is empty.
 */
suspend fun getShopList(shopName: String): Any? =
    ApiServiceHolder.getApiService2().listShops(hashMapOf(Pair("shopName", shopName)))
