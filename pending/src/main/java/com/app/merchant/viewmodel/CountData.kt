package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

/**
 * Forwards params unchanged to getWaterCountData, and returns its result untyped as Any?.
 */
suspend fun getCountData(params: HashMap<String, String>): Any? {
    val call = apiService.getWaterCountData(params)
    return call
}
