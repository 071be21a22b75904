/*
 * Holds an email and order number and, when invoked as a suspend function, sends both by name to
 * billDeviceExcelEmail.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//发送设备按账单导出
internal class BillDeviceExcelEmailRequest(val email:String,val orderNo:String):suspend ()-> BaseResponse<Boolean>{
    override suspend fun invoke(): BaseResponse<Boolean> {
       return apiService.billDeviceExcelEmail(hashMapOf("email" to email,"orderNo" to orderNo))
    }

}
