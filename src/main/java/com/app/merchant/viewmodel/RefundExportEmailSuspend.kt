/*
 * Sends the time range, search type and email to exportTokenCoinRefunds as a string map, with
 * searchType as its decimal text.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun refundExportEmailSuspend(
    startTime: String,
    endTime: String,
    searchType: Int,
    email: String
): Any = getApiService2().exportTokenCoinRefunds(
    hashMapOf(
        "startTime" to startTime,
        "endTime" to endTime,
        "searchType" to searchType.toString(),
        "email" to email
    )
)
