/*
 * Asks the server for export log records matching one code and returns the ExcelLog response
 * unchanged; the completion argument is ignored.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ExcelLog

class ExportLogListRequest(
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ExcelLog> {
    override suspend fun invoke(): ApiResponse<ExcelLog> =
        ApiServiceHolder.ApiService.listExportLogs(hashMapOf("code" to code))
}
