/*
 * Fetches the inspection points of one sheet number, both as a suspend function and as a
 * no-argument request block that wraps it.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import app.entity.InspBean
import com.dalvodor.merchant.network.mApiService2

internal suspend fun sheetInspListRequest(sheetNo: String) =
    mApiService2.listSheetInspections(
        hashMapOf(
            "sheetNo" to sheetNo
        )
    )

/**
 * Request-block form of [sheetInspListRequest]: the inspection points of one work sheet.
 */
class SheetInspListRequest(
    private val sheetNo: String
) : suspend () -> ApiResponse<ArrayList<InspBean>> {
    // Each call sends a new request with the stored sheetNo.
    override suspend fun invoke(): ApiResponse<ArrayList<InspBean>> = sheetInspListRequest(sheetNo)
}
