/*
 * Wraps the point id in a one-entry map keyed "id" and returns apiService.getPointInfoDetail's
 * response unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.PointDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun getPointInfoDetail(id: String): BaseResponse<PointDetail> {
    val map = hashMapOf("id" to id)
    return apiService.getPointInfoDetail(map)
}
