package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun autoSettingUpdateRequest(
    id: String?,
    withdrawalInfoId: String,
    mode: String,
    fixedPrice: String
): ApiResponse {
    return ApiServiceHolder.getApiService2().updateWithdrawalAutoSetting(
        hashMapOf(
            Pair("id", id),
            Pair("withdrawalInfoId", withdrawalInfoId),
            Pair("mode", mode),
            Pair("fixedPrice", fixedPrice)
        )
    )
}
