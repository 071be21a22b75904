/*
 * Requests account settlement statistics for a date range from the second API service.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Both dates are sent as given, with no checks.
 */
internal suspend fun FzViewModel.getSettmentStatis(
    startDate: String,
    endDate: String,
) =
    ApiServiceHolder.getApiService2().getAccountSettlementStats(
        hashMapOf("startDate" to startDate, "endDate" to endDate)
    )
