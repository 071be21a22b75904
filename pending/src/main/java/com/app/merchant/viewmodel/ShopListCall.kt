package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * shopName is sent unchanged as the only request parameter.
 */
suspend fun getShopList(shopName: String) = ApiServiceHolder.getApiService2().listShops(
        hashMapOf(
                Pair("shopName", shopName)
        )
)
