/*
 * Passes id under key "id" to apiService.deleteOrgPointInfo and returns its Boolean response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun deleteOrgPointInfo(id: String): BaseResponse<Boolean> =
    apiService.deleteOrgPointInfo(hashMapOf("id" to id))
