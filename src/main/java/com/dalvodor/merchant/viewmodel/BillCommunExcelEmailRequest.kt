/*
 * Packages an email and order number into a suspend function that passes both, keyed by name, to
 * billCommunExcelEmail and returns its Boolean response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//发送按账单导出
internal class BillCommunExcelEmailRequest(val email:String,val orderNo:String):suspend ()-> BaseResponse<Boolean>{
    override suspend fun invoke(): BaseResponse<Boolean> {
       return apiService.billCommunExcelEmail(hashMapOf("email" to email,"orderNo" to orderNo))
    }

}
