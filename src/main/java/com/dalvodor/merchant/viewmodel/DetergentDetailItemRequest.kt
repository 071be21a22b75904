/*
 * Sends one detergent detail-item query through apiService.detergentDetailItem and returns its
 * BaseResponse untouched, packing every argument into a map of strings so that the Int and Boolean
 * values travel as text.
 */
package com.dalvodor.merchant.viewmodel

import app.entity.DetergentDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun detergentDetailItemRequest(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    shopId: String,
    deviceId: String,
    firstOrderFlag: String,
    excel: Boolean,
    page: Int,
    pageSize: Int,
    email: String
): BaseResponse<DetergentDetail> {
    // String templates turn searchType 3 into "3", excel true into "true" and page 1 into "1".
    // shopId is sent twice, under both shopId and shopIds.
    return apiService.detergentDetailItem(
        hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to "$searchType",
            "shopId" to shopId,
            "shopIds" to shopId,
            "deviceId" to deviceId,
            "firstOrderFlag" to firstOrderFlag,
            "excel" to "$excel",
            "page" to "$page",
            "pageSize" to "$pageSize",
            "email" to email
        )
    )
}
