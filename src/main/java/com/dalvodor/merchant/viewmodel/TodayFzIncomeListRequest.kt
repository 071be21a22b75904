/*
 * Requests one page of ledger income detail for a single shop, day and machine type through
 * apiService.todayProfitTotalLedgerDetail.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun todayFzIncomeListRequest(
    startDate: String,
    shopId: String,
    page: Int,
    machineTypeId: String,
): BaseResponse<TodayIncomeListBean> {
    val map = hashMapOf<String, String?>()
    map["startDate"] = startDate
    // endDate repeats startDate, so the range is exactly one day.
    map["endDate"] = startDate
    map["shopId"] = shopId
    map["shopIds"] = shopId
    map["page"] = page.toString()
    // Pages are fixed at 20 rows; page 3 is sent as "3".
    map["pageSize"] = "20"
    map["machineTypeId"] = machineTypeId
    return apiService.todayProfitTotalLedgerDetail(map)
}
