package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Passes params unchanged to appointOrgPointInfo; the caller supplies every field.
 */
public suspend fun appoint(params: HashMap<String, String>): Any {
    return ApiServiceHolder.getApiService2().appointOrgPointInfo(params)
}
