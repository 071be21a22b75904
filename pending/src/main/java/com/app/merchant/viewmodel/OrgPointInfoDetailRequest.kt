package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class OrgPointInfoDetailRequest(private val orgId: String) {
    suspend fun load(): BaseResponse<String> {
        val apiService = ApiServiceHolder.getApiService2()
        // orgId is sent as given, and an empty id is not filtered out.
        val params = hashMapOf("orgId" to orgId)
        return apiService.searchOrgPointInfoDetail(params)
    }
}
