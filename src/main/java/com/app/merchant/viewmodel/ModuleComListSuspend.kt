/*
 * Queries listRateCommunications with an expiry date range, date type, IMEI and paging, all packed
 * into one string map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

/**
 * Ints become text: page 1 and pageSize 20 are sent as "1" and "20".
 */
suspend fun moduleComListSuspend(
    expireStartDate: String,
    expireEndDate: String,
    dateType: String,
    imei: String,
    page: Int,
    pageSize: Int
): Any = getApiService2().listRateCommunications(
    hashMapOf(
        "expireStartDate" to expireStartDate,
        "expireEndDate" to expireEndDate,
        "dateType" to dateType,
        "imei" to imei,
        "page" to page.toString(),
        "pageSize" to pageSize.toString()
    )
)
