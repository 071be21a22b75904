package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class CreatePointInfoRequest(private val params: HashMap<String, Any>) {

    /**
     * The caller's map is sent as given, so its entries form the whole request.
     */
    suspend fun request() =
        ApiServiceHolder.getApiService2().createOrgPointInfo(params)

}
