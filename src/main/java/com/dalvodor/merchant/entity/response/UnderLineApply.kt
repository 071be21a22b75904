/*
 * Forwards the caller's HashMap of params to apiService.underLineApply and returns its Boolean
 * response.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun underLineApply(params: HashMap<String, String>): BaseResponse<Boolean> {
    return apiService.underLineApply(params)
}
