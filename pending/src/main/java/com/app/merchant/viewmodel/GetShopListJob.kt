package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Suspends; the name is sent unchanged, so an empty string is sent as is.
 */
suspend fun getShopListJob(shopName: String) =
    ApiServiceHolder.apiService().shopList(hashMapOf("shopName" to shopName))
