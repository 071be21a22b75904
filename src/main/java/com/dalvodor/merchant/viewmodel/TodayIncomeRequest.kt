/*
 * Fetches income totals for one shop, one day and one machine type through
 * apiService.todayProfitTotalByShopAndDevice, passing isContainLedger straight through.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun todayIncomeRequest(
    shopId: String,
    startDate: String,
    machineTypeId: String,
    isContainLedger: String,
): BaseResponse<TodayIncomeBean> {
    val map = hashMapOf<String, String?>()
    map["shopId"] = shopId
    // The single shop ID also fills shopIds.
    map["shopIds"] = shopId
    map["startDate"] = startDate
    // Start and end are the same date, giving a one-day total.
    map["endDate"] = startDate
    map["machineTypeId"] = machineTypeId
    map["isContainLedger"] = isContainLedger
    return apiService.todayProfitTotalByShopAndDevice(map)
}
