package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Each call builds a fresh map, so invocations share no state.
 */
class ExportLogListRequest(private val code: String) {
    suspend operator fun invoke(): Any? =
        ApiServiceHolder.ApiService.listExportLogs(hashMapOf("code" to code))
}
