/*
 * Fetches account flow records between two dates as a single request for page 1 with up to 1000
 * entries, with settlementType fixed at "30".
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getAccountFlowList(startDate:String,endDate:String): BaseResponse<AccoutFlow> {
    return apiService.accountFlowList(
        hashMapOf("startDate" to startDate,
            "endDate" to endDate,
            "settlementType" to "30",
            "page" to "1",
            "pageSize" to "1000")
    )
}
