package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

suspend fun sharingDetailBlock(): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    // Deliberately empty: the details request carries no filter parameters at all.
    val params = HashMap<String, String>()
    return apiService.getRevenueSharingDetails(params)
}
