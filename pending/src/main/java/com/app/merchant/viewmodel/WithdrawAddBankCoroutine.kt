package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

/** 添加提现渠道（兼容老接口） */
suspend fun withdrawAddBank(
    useOldApi: Boolean,
    params: HashMap<String, String>,
): ApiResponse {
    // The same params map goes to either endpoint; only useOldApi selects which one.
    return if (useOldApi) {
        ApiServiceHolder.getApiService()
            .addWithdrawalBankChannel(params)
    } else {
        ApiServiceHolder.getApiService()
            .addOrgWithdrawalBankChannel(params)
    }
}
