/*
 * Sends an org id and a promotion ids string to apiService.participateByOrgId from a coroutine.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestParticipateByOrgId(orgId: Int, promotionIdsStr: String):BaseResponse<Boolean> {
    // The Any value type lets the Int and the String share one map.
    val map = hashMapOf<String, Any>("orgId" to orgId,"promotionIdsStr" to promotionIdsStr)
    return apiService.participateByOrgId(map)
}
