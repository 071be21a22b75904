/*
 * Requests an export of a shop's report statistics over a day range, sent to an email address.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * type becomes a decimal string, and shopId is sent twice.
 */
suspend fun reportEmailRequest(
    shopId: String,
    startDay: String,
    endDay: String,
    type: Int,
    email: String
) =
    ApiServiceHolder.getApiService2().exportReportStatisticsSlash(
        hashMapOf(
            "shopId" to shopId,
            "shopIds" to shopId,
            "startDay" to startDay,
            "endDay" to endDay,
            "type" to type.toString(),
            "email" to email
        )
    )
