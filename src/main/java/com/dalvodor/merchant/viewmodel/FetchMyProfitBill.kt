/*
 * Asks apiService.myProfitBill for a Bill covering startDay to endDay and passes all three
 * arguments as strings.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Bill
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun fetchMyProfitBill(
    startDay: String,
    endDay: String,
    ifFillDate: Boolean
): BaseResponse<Bill> {
    // ifFillDate goes through Boolean.toString, so the server receives the literal "true" or
    // "false".
    val map: HashMap<String, String> = hashMapOf<String, String>(
        "startDay" to startDay,
        "endDay" to endDay,
        "ifFillDate" to ifFillDate.toString()
    )
    return apiService.myProfitBill(map)
}
