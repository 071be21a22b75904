/*
 * Wraps a bill export request with day range, search type and email as a suspend function calling
 * billExportEmail.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//账单邮箱导出
internal class BillExportEmailRequest(val startDay:String,val endDay:String,val searchType:Int,val email:String):suspend ()-> BaseResponse<Boolean>{
    override suspend fun invoke(): BaseResponse<Boolean> {
        // searchType is an Int and is sent as its decimal text, for example 2 becomes "2".
        return apiService.billExportEmail(hashMapOf("startDay" to startDay,"endDay" to endDay,"searchType" to searchType.toString(),"email" to email))
    }

}
