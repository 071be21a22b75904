/*
 * Bundles an org id, sub-category id, date type and email into a suspend function that posts them
 * to billDeviceListExcelEmail.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//发送设备按记录导出
internal class BillDeviceExcelListEmailRequest(val orgId:String,
                                               val subCategoryId:String,
                                               val dateType:String,
                                               val email:String):suspend ()-> BaseResponse<Boolean>{
    override suspend fun invoke(): BaseResponse<Boolean> {
        // The four values are passed as strings under keys matching the property names.
        return apiService.billDeviceListExcelEmail(hashMapOf("orgId" to orgId,"subCategoryId" to subCategoryId,"dateType" to dateType,"email" to email))
    }

}
