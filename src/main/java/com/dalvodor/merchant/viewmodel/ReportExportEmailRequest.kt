/*
 * Packs a shop, a day range, a report type and an email address into a string map and returns the
 * result of apiService.reportExportEmail.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun reportExportEmailRequest(shopId: String,
                                     startDay: String,
                                     endDay: String,
                                     type: Int,
                                     email: String):
        BaseResponse<Boolean> {
    val map = hashMapOf<String, String?>()
    map["shopId"] = shopId
    // The one shop ID goes under both shopId and shopIds.
    map["shopIds"] = shopId
    map["startDay"] = startDay
    map["endDay"] = endDay
    // Map values are strings, so a type of 2 is sent as "2".
    map["type"] = type.toString()
    map["email"] = email
    return apiService.reportExportEmail(map)
}
