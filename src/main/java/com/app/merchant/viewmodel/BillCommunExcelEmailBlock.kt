/*
 * Asks the server to export the rate communication list for an expiry date range and date type to
 * the given email address, sending all four values as strings.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun BillCommunExcelEmailBlock(expireStartDate: String, expireEndDate: String, dateType: String, email: String) =
    ApiServiceHolder.getApiService2().exportRateCommunicationList(
        hashMapOf(
            "expireStartDate" to expireStartDate,
            "expireEndDate" to expireEndDate,
            "dateType" to dateType,
            "email" to email
        )
    )
