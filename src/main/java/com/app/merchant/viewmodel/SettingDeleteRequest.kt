/*
 * Passes the caller's map unchanged to deleteRevenueTransferSetting, so the caller chooses every
 * key that is sent.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun SettingDeleteRequest(map: HashMap<String, String>): ApiResponse<Boolean> {
    return ApiServiceHolder.getApiService2().deleteRevenueTransferSetting(map)
}
