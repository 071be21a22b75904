/*
 * Requests account flow statistics grouped by day between the two dates, with settlementType
 * always sent as "30", through the second API service.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun AccountFlowStatisBlock(startDate: String, endDate: String) =
    ApiServiceHolder.getApiService2().getAccountFlowStats(
        hashMapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "group" to "day",
            "settlementType" to "30"
        )
    )
