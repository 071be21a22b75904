package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

// The export goes through the fee detail endpoint with an extra email field.
suspend fun feeDetailExport(orderNo: String, email: String): BaseResponse<FeeDetail> =
    getApiService().feeDetail(
        HashMap<String, Any>().apply {
            put("orderNo", orderNo)
            // Email is the only extra key; the response type matches feeDetail's FeeDetail.
            put("email", email)
        }
    )
