/*
 * Requests wallet totals for a filter flag and a start and end date.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WalletTotal
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun walletTotalData(filterFlag: String, startDate: String, endDate: String): BaseResponse<WalletTotal>{
    // Unlike the list calls, no page or pageSize keys are sent, and a single WalletTotal comes
    // back.
    val map = hashMapOf("filterFlag" to filterFlag, "startDate" to startDate, "endDate" to endDate)
    return apiService.walletTotalData(map)
}
