/*
 * Calls apiService.removeWarnMsgNum with no parameters from a coroutine.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestRemoveWarnMsgNum(): BaseResponse<Boolean> {
    // The type arguments are written out because an empty map gives nothing to infer them from.
    val map = hashMapOf<String, String>()
    return apiService.removeWarnMsgNum(map)
}
