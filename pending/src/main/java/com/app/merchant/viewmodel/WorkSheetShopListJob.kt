package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The caller's params map is passed through unchanged, and the caller chooses every query key.
 */
suspend fun workSheetShopListJob(
    params: HashMap<String, Any>,
): Any? {
    val service = ApiServiceHolder.getApiService2()
    return service.getWorkSheetShopList(params)
}
