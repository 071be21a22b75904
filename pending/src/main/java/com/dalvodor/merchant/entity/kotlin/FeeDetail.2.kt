package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun feeDetail(orderNo: String): BaseResponse<FeeDetail> = getApiService().feeDetail(
    HashMap<String, Any>().apply {
        // Only orderNo is sent; feeDetailExport reuses this endpoint with email.
        put("orderNo", orderNo)
    }
)
