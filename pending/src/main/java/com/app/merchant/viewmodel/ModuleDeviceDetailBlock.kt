package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun moduleDeviceDetailBlock(id: String): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    // Only the id is sent; an empty id goes through unchecked.
    val params = hashMapOf("id" to id)
    return apiService.getRateDeviceDetail(params)
}
