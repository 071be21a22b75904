/*
 * Requests one page of per-shop, per-device income detail for a single day and machine type
 * through apiService.todayProfitTotalListDetailByShopAndDevice, with an extra filter flag.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun todayIncomeListRequest(
    startDate: String,
    shopId: String,
    page: Int,
    machineTypeId: String,
    filterFlag: String,
): BaseResponse<TodayIncomeListBean> {
    val map = hashMapOf<String, String?>()
    map["startDate"] = startDate
    // Reusing startDate as endDate limits the query to that single day.
    map["endDate"] = startDate
    map["shopId"] = shopId
    map["shopIds"] = shopId
    map["page"] = page.toString()
    map["pageSize"] = "20"
    map["machineTypeId"] = machineTypeId
    // filterFlag is passed through unchanged as text.
    map["filterFlag"] = filterFlag
    return apiService.todayProfitTotalListDetailByShopAndDevice(map)
}
