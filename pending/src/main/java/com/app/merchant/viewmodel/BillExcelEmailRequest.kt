package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class BillExcelEmailRequest(
    private val email: String,
    private val orderNo: String
) : suspend () -> BaseBean<Unit?> {

    /**
     * Both fields go in one map; the response carries no data (Unit).
     */
    override suspend operator fun invoke() =
        ApiServiceHolder.apiService2.exportRateBillDeviceDetail(hashMapOf(
            "email" to email,
            "orderNo" to orderNo)
        )
}
