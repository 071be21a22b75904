package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class BillExcelEmailRequest(
    private val email: String,
    private val orderNo: String
) : suspend () -> ApiResponse<Boolean> {

    /**
     * Both fields go in one map; the response carries only a flag.
     */
    override suspend operator fun invoke() =
        ApiServiceHolder.apiService2.exportRateBillDeviceDetail(hashMapOf(
            "email" to email,
            "orderNo" to orderNo)
        )
}
