package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.WorkOrderDetailBean

/**
 * Looks up one sheet by number, sent under key sheetNo.
 */
suspend fun sheetDetailTask(sheetNo: String) =

            ApiServiceHolder.getApiService2()
               .getSheetDetail(hashMapOf("sheetNo" to sheetNo))

/**
 * Request-block form of [sheetDetailTask].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SheetDetailTask(
    private val sheetNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WorkOrderDetailBean> {
    override suspend fun invoke(): ApiResponse<WorkOrderDetailBean> = sheetDetailTask(sheetNo)
}
