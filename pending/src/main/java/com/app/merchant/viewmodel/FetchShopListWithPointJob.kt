package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The name is sent unchanged under the key shopLikeName.
 */
suspend fun fetchShopListWithPointJob(shopName: String) =

            ApiServiceHolder.getApiService2().listShopWithPointV2(hashMapOf("shopLikeName" to shopName))
