/*
 * Sends an edit of an open-door rule, named by id, with category codes, shop ids and open times as
 * strings to apiService.updateOpenRule, returning its Boolean response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//开门规则编辑
suspend fun FzViewModel.updateOpenRule(
    id: String,
    categoryCodes: String,
    shopIds: String,
    openTimes: String,
): BaseResponse<Boolean> {
    val map: HashMap<String, Any> = hashMapOf(
        "id" to id,
        "categoryCodes" to categoryCodes,
        "shopIds" to shopIds,
        "openTimes" to openTimes
    )
    return apiService.updateOpenRule(map)
}
