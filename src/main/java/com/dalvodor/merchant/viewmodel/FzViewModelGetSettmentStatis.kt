/*
 * Requests settlement statistics for a date range, using the same startDate and endDate map shape
 * as getSettmentList.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getSettmentStatis(startDate:String,endDate:String):BaseResponse<AccountSettlementStatis>{
    // A start date after the end date is not rejected here.
    val params=hashMapOf("startDate" to startDate, "endDate" to endDate)
    return  apiService.settlementStatis(params)
}
