package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Values may be of any type and are passed through without conversion.
 */
suspend fun sheetStatusCountRequest(params: HashMap<String, Any>) = ApiServiceHolder.getApiService2().getSheetStatusCount(params)
