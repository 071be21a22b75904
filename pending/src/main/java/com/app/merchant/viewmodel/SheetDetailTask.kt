package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Looks up one sheet by number, sent under key sheetNo.
 */
suspend fun sheetDetailTask(sheetNo: String) =

            ApiServiceHolder.getApiService2()
               .getSheetDetail(hashMapOf("sheetNo" to sheetNo))
