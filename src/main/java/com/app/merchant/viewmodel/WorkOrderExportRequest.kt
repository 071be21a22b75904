package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * Request-block form of the work-order export (ops/sheet/exportDetail, as IncomeViewModel.sheetExport
 * sends it): startDate and endDate go out unchecked. The callers fill the last argument (the
 * continuation slot of the compiled form) with null; it is not used.
 */
class WorkOrderExportRequest(
    private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.getApiService2().exportSheetDetail(
            hashMapOf(
                "startDate" to startDate,
                "endDate" to endDate,
            )
        )
}
