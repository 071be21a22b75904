/*
 * Requests one page of monthly token-coin statistics for the given shops, sending every argument
 * as a string in the map.
 */
package com.app.merchant.viewmodel

import app.entity.TokenCoinStatis
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun TokenCoinByMonthRequest(
    page: Int,
    pageSize: Int,
    shopIds: String,
    startDate: String,
    endDate: String,
    excel: Boolean,
    email: String
): ApiResponse<TokenCoinStatis> {
    // startDate and endDate are sent under the startMonth and endMonth keys, and excel is sent as
    // the text "true" or "false".
    val map = hashMapOf(
        "page" to page.toString(),
        "pageSize" to pageSize.toString(),
        "shopIds" to shopIds,
        "startMonth" to startDate,
        "endMonth" to endDate,
        "excel" to excel.toString(),
        "email" to email
    )
    return ApiServiceHolder.getApiService2().getTokenCoinMonthStats(map)
}
