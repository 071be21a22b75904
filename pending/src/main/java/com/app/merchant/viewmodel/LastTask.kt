package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

/**
 * Forwards params as given, and returns the result untyped as Any? for callers to cast.
 */
suspend fun lastTask(params: HashMap<String, String>): Any? {
    val call = apiService.getAdvancedGoodsLastTask(params)
    return call
}
