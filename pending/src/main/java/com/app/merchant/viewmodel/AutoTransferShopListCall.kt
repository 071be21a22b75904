package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends an empty parameter map, so the request carries no filters at all.
 */
suspend fun autoTransferShopList() = ApiServiceHolder.getApiService2().listRevenueTransferSettings(hashMapOf())
