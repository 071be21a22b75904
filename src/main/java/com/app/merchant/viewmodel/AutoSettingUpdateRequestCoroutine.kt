/*
 * Sends an auto-withdrawal setting update through the second API service as a map of four fields,
 * and returns the ApiResponse unchanged.
 */
package com.app.merchant.viewmodel

import app.entity.AutoSetting
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun autoSettingUpdateRequest(
    id: String?,
    withdrawalInfoId: String,
    mode: String,
    fixedPrice: String
): ApiResponse<AutoSetting> {
    // A null id goes into the map as is.
    return ApiServiceHolder.getApiService2().updateWithdrawalAutoSetting(
        hashMapOf(
            Pair("id", id),
            Pair("withdrawalInfoId", withdrawalInfoId),
            Pair("mode", mode),
            Pair("fixedPrice", fixedPrice)
        )
    )
}
