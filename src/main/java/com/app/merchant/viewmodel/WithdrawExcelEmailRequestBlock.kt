/*
 * Sends the start time, end time and email for the withdrawal data export as a map of strings
 * through the second API service, returning its ApiResponse of AutoSetting.
 */
package com.app.merchant.viewmodel

import app.entity.AutoSetting
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun withdrawExcelEmailRequestBlock(startTime: String, endTime: String, email: String): ApiResponse<AutoSetting> {
    val apiService = ApiServiceHolder.getApiService2()
    val params =
        hashMapOf("startTime" to startTime,"endTime" to endTime
            ,"email" to email
        )
    return apiService.exportOperatorBalanceWithdrawalData(params)
}
