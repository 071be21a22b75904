/*
 * Forwards the caller's map unchanged to deleteActivateCouponAsset.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun singleRecycleRequest(params: HashMap<String, String>) =
    ApiServiceHolder.getApiService2().deleteActivateCouponAsset(params)
