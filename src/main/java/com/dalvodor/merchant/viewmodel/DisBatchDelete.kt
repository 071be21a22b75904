/*
 * Wraps json in a one-entry map keyed "json" for apiService.disBatchDelete, returning its
 * response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun disBatchDelete(json: String): BaseResponse<Boolean> =
    apiService.disBatchDelete(hashMapOf("json" to json))
