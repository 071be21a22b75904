/*
 * Requests per-shop token coin statistics for one page and date range; every value goes into the
 * map as a string.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2

/**
 * isExport is sent as "true" or "false" under the key excel, together with the email.
 */
internal suspend fun tokenCoinByShopRequest(
    page: Int,
    pageSize: Int,
    shopIds: String,
    startDate: String,
    endDate: String,
    isExport: Boolean,
    email: String
) =
    mApiService2.getTokenCoinShopStats(
        hashMapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "shopIds" to shopIds,
            "startDate" to startDate,
            "endDate" to endDate,
            "excel" to isExport.toString(),
            "email" to email
        )
    )
