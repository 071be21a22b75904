/*
 * Sends a start time, an end time and an email to the second API service's withdrawal export call.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun withdrawEmailRequest(startTime: String, endTime: String, email: String) =
    ApiServiceHolder.getApiService2().exportOperatorBalanceWithdrawalChildMap(
        hashMapOf(
            "startTime" to startTime,
            "endTime" to endTime,
            "email" to email
        )
    )
