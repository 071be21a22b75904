package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2

/**
 * The only request parameter is the sheet number, sent as sheetNo.
 */
internal suspend fun sheetInspListRequest(sheetNo: String) =
    mApiService2.listSheetInspections(
        hashMapOf(
            "sheetNo" to sheetNo
        )
    )
