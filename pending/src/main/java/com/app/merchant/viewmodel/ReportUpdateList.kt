package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Params go straight to getReportManageUpdateList with no keys added or removed.
 */
suspend fun reportUpdateList(
    params: HashMap<String, String>,
): Any? {
    val service = ApiServiceHolder.getApiService2()
    return service.getReportManageUpdateList(params)
}
