/*
 * Fetches wallet totals for a flag and date range, sent to walletTotalDataChild instead of
 * walletTotalData.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WalletTotal
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun walletTotalDataChild(filterFlag: String, startDate: String, endDate: String): BaseResponse<WalletTotal>{
    // Keys match the parameter names, and the arguments pass through as strings without checks.
    val map = hashMapOf("filterFlag" to filterFlag, "startDate" to startDate, "endDate" to endDate)
    return apiService.walletTotalDataChild(map)
}
