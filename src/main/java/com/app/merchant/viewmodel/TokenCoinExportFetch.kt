package com.app.merchant.viewmodel

import app.entity.TokenCoinLog
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

class TokenCoinExportFetch(
    private val page: Int,
    private val pageSize: Int,
    private val shopIds: String,
    private val startDate: String,
    private val endDate: String,
    private val type: String,
    private val excelType: String,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<TokenCoinLog> {
    /** Request-block form: the same request as [fetch]. */
    override suspend fun invoke(): ApiResponse<TokenCoinLog> = fetch()

    /**
     * Ints go out as decimal strings (page 2 becomes "2"). excel and uploadToOss are always
     * "true", so every call asks for an export.
     */
    suspend fun fetch(): ApiResponse<TokenCoinLog> = ApiServiceHolder.getApiService2().listTokenCoinLogs(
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
