/*
 * Asks apiService.exportLogList for an ExcelLog, sending the given code as the only map entry.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun exportLogListRequest(code: String): BaseResponse<ExcelLog> {
    return apiService.exportLogList(hashMapOf("code" to code))
}
