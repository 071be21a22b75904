/*
 * Builds a query map from the export range, search type and email, and passes it to
 * apiService.refundExportEmail, returning its Boolean response wrapper.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun exportRefundEmail(
    startTime: String,
    endTime: String, searchType: Int, email: String
): BaseResponse<Boolean> {
    // searchType goes in as decimal text, so 2 is sent as "2".
    val query: HashMap<String, Any?> = hashMapOf(
        "startTime" to startTime,
        "endTime" to endTime,
        "searchType" to searchType.toString(),
        "email" to email
        )
    return apiService.refundExportEmail(query)
}
