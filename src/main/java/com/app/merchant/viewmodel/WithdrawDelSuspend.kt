/*
 * Deletes a withdrawal by sending the same params to the old endpoint or the org endpoint, chosen
 * by useOldApi, and returns the raw response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun AuthViewModel.WithdrawDelSuspend(
    useOldApi: Boolean,
    params: HashMap<String, String>
): ApiResponse<ResultBean> {
    if (useOldApi) {
        return ApiServiceHolder.apiService2.deleteWithdrawal(params)
    } else {
        return ApiServiceHolder.apiService2.deleteOrgWithdrawal(params)
    }
}
