/*
 * Packs parentPointId, newChildPointNames and deletePointIds into one string map, keyed by the
 * parameter names, and returns apiService.createChildPointInfo's Boolean response unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun createChildPointInfo(
    parentPointId: String,
    newChildPointNames: String,
    deletePointIds: String
): BaseResponse<Boolean> =
    apiService.createChildPointInfo(
        hashMapOf(
            "parentPointId" to parentPointId,
            "newChildPointNames" to newChildPointNames,
            "deletePointIds" to deletePointIds
        )
    )
