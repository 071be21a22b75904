/*
 * Fetches the share-profit ad flag through getApiService2 with an empty parameter map and returns
 * the response unparsed, for the caller to unwrap.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class AuthShareProfitAdFlagRequest {
    suspend fun load(): ApiResponse<Boolean> {
        val serviceLayer = ApiServiceHolder.getApiService2()
        val filterParams = HashMap<String, String>()
        return serviceLayer.getShareProfitAdFlag(filterParams)
    }
}
