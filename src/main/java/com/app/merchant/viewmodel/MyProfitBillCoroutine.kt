/*
 * Fetches the profit bill for a day range, sending start, end and the fill-date flag to
 * getMyProfitBill.
 */
package com.app.merchant.viewmodel

import app.entity.BillInfo
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun myProfitBill(
    startDay: String?,
    endDay: String?,
    ifFillDate: Boolean
): ApiResponse<BillInfo> {
    // ifFillDate is sent as the text "true" or "false".
    return hashMapOf(
        "startDay" to startDay,
        "endDay" to  endDay,
        "ifFillDate"  to ifFillDate.toString(),
   ).let { map ->
        ApiServiceHolder.apiService().getMyProfitBill(map)
    }
}
