package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * True calls listWithdrawalsBoss, false calls listOrgWithdrawalsBoss; both send empty parameters.
 */
suspend fun withdrawListBoss(useOldApi: Boolean): ApiResponse {
    val apiService2 = ApiServiceHolder.getApiService2()
    return if (useOldApi) {
        apiService2.listWithdrawalsBoss(hashMapOf())
    } else {
        apiService2.listOrgWithdrawalsBoss(hashMapOf())
    }
}
