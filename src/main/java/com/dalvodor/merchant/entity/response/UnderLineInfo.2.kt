package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.entity.response.UnderLineInfo
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * Sends only "orderNo"; an empty order number is not rejected here.
 */
suspend fun underLineInfo(orderNo: String): BaseResponse<UnderLineInfo> {
    return apiService.underLineInfo(hashMapOf(
        "orderNo" to orderNo
    ))
}
