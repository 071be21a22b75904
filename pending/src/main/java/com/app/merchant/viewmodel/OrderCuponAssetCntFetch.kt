package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

/**
 * Forwards params unchanged to getCouponAssetCount; the caller supplies every key.
 */
suspend fun OrderCuponAssetCntFetch(params: HashMap<String, String>): Any? {
    val api = getApiService2()
    return api.getCouponAssetCount(params)
}
