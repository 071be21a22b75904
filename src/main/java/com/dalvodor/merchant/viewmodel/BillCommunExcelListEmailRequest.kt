/*
 * Carries a date range, date type and email in a suspend function that hands them to
 * billCommunListExcelEmail as one string map.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//发送按记录导出
internal class BillCommunExcelListEmailRequest(val expireStartDate:String,
                                          val expireEndDate:String,
                                          val dateType:String,
                                          val email:String):suspend ()-> BaseResponse<Boolean>{
    override suspend fun invoke(): BaseResponse<Boolean> {
        // Keys repeat the property names, and all four values are already strings, so none need
        // conversion.
        return apiService.billCommunListExcelEmail(hashMapOf("expireStartDate" to expireStartDate,"expireEndDate" to expireEndDate,"dateType" to dateType,"email" to email))
    }

}
