package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class RevenueTransferSettingDetailJob(
    private val revenueTransferSettingId: String,
) {
    suspend operator fun invoke(): Any {
        // The id is the only key sent, even when it is empty.
        val params = hashMapOf(
            "revenueTransferSettingId" to revenueTransferSettingId,
        )
        return ApiServiceHolder.getApiService2().getRevenueTransferSettingDetail(params)
    }
}
