/*
 * Passes batchId directly to apiService.ignoreFailure, with no map, and returns the Boolean
 * response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun ignoreFailure(batchId: Int): BaseResponse<Boolean> {
    return apiService.ignoreFailure(batchId)
}
