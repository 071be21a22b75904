/*
 * Requests a sheet detail export for a date range from the second API service.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * start and end are sent as startDate and endDate.
 */
internal suspend fun IncomeViewModel.sheetExport(start: String, end: String) =
    ApiServiceHolder.getApiService2().exportSheetDetail(
            hashMapOf(
                    "startDate" to start,
                    "endDate" to end,
            )
    )
