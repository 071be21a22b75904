/*
 * Sends code and param unchanged to apiService.exportSubmit, returning a Boolean-typed
 * BaseResponse.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun exportSubmitRequest(code: String, param: String): BaseResponse<Boolean> {
    return apiService.exportSubmit(hashMapOf("code" to code, "param" to param))
}
