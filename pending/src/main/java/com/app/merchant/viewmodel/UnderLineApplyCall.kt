package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The caller's map is forwarded as given; no keys are added or checked.
 */
suspend fun UnderLineApplyCall(params: HashMap<String, String>): Any? {
    return ApiServiceHolder.getApiService2().applyFeeTransfer(params)
}
