/*
 * Fetches the device category list for one day through apiService.todayProfitGetDeviceList, with
 * the integer ledger flag sent as text.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.TodayCategory
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun todayProfitGetDeviceListRequest(
    startDate: String,
    ledgerFlag: Int,
): BaseResponse<ArrayList<TodayCategory>> {
    val map = hashMapOf<String, String?>()
    map["startDate"] = startDate
    // endDate copies startDate, so the range covers only that day.
    map["endDate"] = startDate
    map["LedgerFlag"] = ledgerFlag.toString()
    return apiService.todayProfitGetDeviceList(map)
}
