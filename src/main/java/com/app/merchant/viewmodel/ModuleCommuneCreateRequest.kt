/*
 * Creates a communication-rate bill by sending the given ids as its only parameter and returns the
 * response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBeanS
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class ModuleCommuneCreateRequest(private val ids: String) {

    suspend fun load(): ApiResponse<ResultBeanS> {
        val apiService = ApiServiceHolder.getApiService2()
        // ids goes out exactly as passed, with no splitting or format check here.
        val params = hashMapOf("ids" to ids)
        return apiService.createCommunicationRateBill(params)
    }
}
