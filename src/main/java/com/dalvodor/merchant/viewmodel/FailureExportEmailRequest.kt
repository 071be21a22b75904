/*
 * Sends startTime, endTime, searchType and email to apiService.failureExportEmail; unlike the
 * detergent queries, it names the range keys startTime and endTime.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun failureExportEmailRequest(
    startTime: String,
    endTime: String,
    searchType: Int,
    email: String
): BaseResponse<Boolean> {
    // searchType is sent as its decimal text, e.g. 2 becomes "2".
    return apiService.failureExportEmail(
        hashMapOf(
            "startTime" to startTime,
            "endTime" to endTime,
            "searchType" to "$searchType",
            "email" to email
        )
    )
}
