package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class TokenCoinExportFetch(
    private val page: Int,
    private val pageSize: Int,
    private val shopIds: String,
    private val startDate: String,
    private val endDate: String,
    private val type: String,
    private val excelType: String
) {
    /**
     * Ints go out as decimal strings (page 2 becomes "2"). excel and uploadToOss are always
     * "true", so every call asks for an export.
     */
    suspend fun fetch() = ApiServiceHolder.getApiService2().listTokenCoinLogs(
        hashMapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "shopId" to shopIds,
            "startTime" to startDate,
            "endTime" to endDate,
            "excel" to "true",
            "type" to type,
            "excelType" to excelType,
            "uploadToOss" to "true"
        )
    )
}
