/*
 * Wraps a bill query as a suspend function object; invoking it sends the day range and fill flag
 * to billChild.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Bill
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

//账单查询
internal class BillChildRequest(val startDay:String,val endDay:String,val ifFillDate:Boolean):suspend ()-> BaseResponse<Bill>{
    override suspend fun invoke(): BaseResponse<Bill> {
        // Every value goes out as a string, so ifFillDate becomes "true" or "false".
        return apiService.billChild(hashMapOf("startDay" to startDay,"endDay" to endDay,"ifFillDate" to ifFillDate.toString()))
    }

}
