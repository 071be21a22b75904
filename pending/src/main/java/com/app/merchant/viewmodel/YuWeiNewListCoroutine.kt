package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun yuWeiNewList(map: Map<String, String>): Any {
    // The caller's map is forwarded as is; no keys are added here.
    return ApiServiceHolder.getApiService2().listGoodsV2(map)
}
