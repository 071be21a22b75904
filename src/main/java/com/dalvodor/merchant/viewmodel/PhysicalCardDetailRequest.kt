/*
 * Fetches the detail of one physical card, with its id as the only entry in the request map.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun physicalCardDetailRequest(
    id: String?,
) : BaseResponse<PhysicalCardDetail> {
    return apiService.physicalDetail(hashMapOf<String, String?>("id" to id))
}
