/*
 * Fetches ledger income totals for one day and one machine type through
 * apiService.todayProfitTotalLedger, with no shop ID sent.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun todayProfitTotalLedgerRequest(
    startDate: String,
    machineTypeId: String,
): BaseResponse<TodayIncomeBean> {
    val map = hashMapOf<String, String?>()
    map["startDate"] = startDate
    // Setting endDate to startDate restricts the total to one day.
    map["endDate"] = startDate
    map["machineTypeId"] = machineTypeId
    return apiService.todayProfitTotalLedger(map)
}
