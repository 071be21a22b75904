/*
 * Queries time gift packages by putting four string parameters into a map and handing it to
 * apiService.timerGiftList, returning the SolutionConfig response unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//时间礼包查询
suspend fun FzViewModel.timeGiftList(
    machineParentTypeId: String,
    orgId: String,
    title: String,
    state: String,
): BaseResponse<SolutionConfig> {
    // Each value goes in as given, with no check for empty strings.
    val map: HashMap<String, Any> = hashMapOf(
        "machineParentTypeId" to machineParentTypeId,
        "orgId" to orgId,
        "title" to title,
        "state" to state,
    )
    return apiService.timerGiftList(map)
}
