/*
 * Loads point detail for one organisation, sending orgId as the only parameter.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Because it implements the suspend function type, an instance can be passed wherever a suspend
 * block returning this response is expected, and invoke just delegates to load.
 */
class OrgPointInfoDetailRequest(private val orgId: String) : suspend () -> ApiResponse<PointListBean> {
    override suspend fun invoke(): ApiResponse<PointListBean> = load()

    suspend fun load(): ApiResponse<PointListBean> {
        val apiService = ApiServiceHolder.getApiService2()
        val params = hashMapOf("orgId" to orgId)
        return apiService.getOrgPointInfoDetailByOrgId(params)
    }
}
