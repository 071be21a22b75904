/*
 * Requests point info filtered by orgId and name. Either argument may be null and is then stored
 * in the map with a null value.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun pointInfoListRequest(
    orgId: String?,
    name: String?
): BaseResponse<PointInfo> {

    return apiService.pointInfoList(
        hashMapOf<String, String?>(
            "orgId" to orgId,
            "name" to name
        )
    )

}
