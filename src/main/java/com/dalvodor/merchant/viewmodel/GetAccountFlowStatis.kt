/*
 * Requests settlement statistics for a date range, grouped by day, using the same settlementType
 * "30" that getAccountFlowList sends.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getAccountFlowStatis(startDate:String,endDate:String): BaseResponse<AccountSettlementStatis> {
    return apiService.accountFlowStatis(
        hashMapOf("startDate" to startDate,
            "endDate" to endDate,
            "group" to "day",
            "settlementType" to "30")
    )
}
