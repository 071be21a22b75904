package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Suspends, so it must be called from a coroutine. The name is sent unchanged under the key
 * shopLikeName.
 */
suspend fun availableLocationForAddJob(shopName: String) =
    ApiServiceHolder.apiService().availableLocationForAdd(hashMapOf(
        "shopLikeName" to shopName
    ))
