package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Values may be of any type; the map is passed on as given.
 */
suspend fun SheetPersonCountListCall(params: HashMap<String, Any>): Any? {
    return ApiServiceHolder.getApiService2().getSheetPersonCountList(params)
}
