/*
 * Builds a string map from the date range and search type for getDetergent; searchType 2 is sent
 * as "2".
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun incomeDetergentSuspend(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int
): Any = getApiService2().getDetergent(
    hashMapOf(
        "searchStartDay" to searchStartDay,
        "searchEndDay" to searchEndDay,
        "searchType" to searchType.toString()
    )
)
