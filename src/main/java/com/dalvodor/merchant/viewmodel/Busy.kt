/*
 * Queries apiService.busy for one orgId, sent under key "orgId", and returns an integer
 * BaseResponse.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun busy(orgId: String): BaseResponse<Int> {
    val map = hashMapOf("orgId" to orgId)
    return apiService.busy(map)
}
