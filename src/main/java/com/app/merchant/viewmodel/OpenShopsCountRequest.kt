/*
 * Fetches the revenue-transfer open count through getApiService2, sending an empty parameter map,
 * and returns the response unparsed.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class OpenShopsCountRequest {
    suspend fun load(): ApiResponse<Int> {
        val apiService = ApiServiceHolder.getApiService2()
        val params = HashMap<String, String>()
        return apiService.getRevenueTransferOpenCount(params)
    }
}
