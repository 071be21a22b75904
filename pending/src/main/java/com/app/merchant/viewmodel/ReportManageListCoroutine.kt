package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun reportManageList(params: HashMap<String, String>): Any {
    // params is forwarded unchanged, so callers supply every key that is sent.
    return ApiServiceHolder.getApiService2().listReportManage(params)
}
