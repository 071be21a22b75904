/*
 * Wraps json in a one-entry map keyed "json" and returns apiService.changeCategory's result.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun changeCategory(json: String): BaseResponse<Boolean> =
    apiService.changeCategory(hashMapOf("json" to json))
