package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class MyProfitIncomeDetail(
    private val bizTypeId: String,
    private val orderNo: String,
    private val sharingIncome: String
) {
    suspend fun fetch(): Any? {
        // An empty bizTypeId selects fromPage "2", otherwise "1"; the empty bizTypeId is still
        // sent.
        val fromPage = if (bizTypeId.isEmpty()) "2" else "1"
        return ApiServiceHolder.getApiService2().getIncomeDetail(
            hashMapOf(
                "fromPage" to fromPage,
                "orderNo" to orderNo,
                "bizTypeId" to bizTypeId,
                "sharingIncome" to sharingIncome
            )
        )
    }
}
