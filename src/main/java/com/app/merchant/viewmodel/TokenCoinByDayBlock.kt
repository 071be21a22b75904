/*
 * Requests per-day token coin statistics for a CoinViewModel, putting paging, shop ids, the date
 * range, the export flag and the email into one string map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Numbers and the flag go through toString, so page 2 is sent as "2" and excel as "true" or
 * "false".
 */
suspend fun CoinViewModel.tokenCoinByDayBlock(
    page: Int,
    pageSize: Int,
    shopIds: String,
    startDate: String,
    endDate: String,
    excel: Boolean,
    email: String
) =
    ApiServiceHolder.getApiService().getTokenCoinDayStats(
        hashMapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "shopIds" to shopIds,
            "startDate" to startDate,
            "endDate" to endDate,
            "excel" to excel.toString(),
            "email" to email,
        )
    )
