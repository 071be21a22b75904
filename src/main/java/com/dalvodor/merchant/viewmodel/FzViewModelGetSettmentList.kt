/*
 * Requests settlement records for a date range and returns the BaseResponse from
 * apiService.settlementList without checking or unwrapping it.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.AccountSettlement
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getSettmentList(startDate:String,endDate:String):BaseResponse<List<AccountSettlement>>{
    // Both dates are forwarded as the given strings, and their format and order are not checked
    // here.
    val params=hashMapOf("startDate" to startDate, "endDate" to endDate)
   return  apiService.settlementList(params)
}
