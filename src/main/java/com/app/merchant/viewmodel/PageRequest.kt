package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.viewmodel.tokenCoinExcelList
import kotlin.coroutines.Continuation

/**
 * Request-block form of [tokenCoinExcelList]: one page of the token-coin report export records.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class PageRequest(
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ExcelLog> {
    override suspend fun invoke(): ApiResponse<ExcelLog> = tokenCoinExcelList(page, pageSize)
}
