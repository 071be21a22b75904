/*
 * Passes a ready-built map to refundLeaseDeposit unchanged. LeaseViewModel.refundLease fills it
 * with orderRefundNo, status, and a remark only when the remark is non-empty.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class LeaseRefundCoroutine(
    private val params: HashMap<String, String>
) {
    suspend operator fun invoke(): ApiResponse<ResultBean> {
        return ApiServiceHolder.getApiService2().refundLeaseDeposit(params)
    }
}
