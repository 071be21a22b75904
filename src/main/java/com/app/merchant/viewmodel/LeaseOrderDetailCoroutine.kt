package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import lease.LeaseOrderDetail
/**
 * 租赁订单详情
 * @param orderNo 订单号
 */
internal suspend fun LeaseViewModel.leaseOrderDetail(orderNo: String) = ApiServiceHolder.apiService2.getLeaseOrderManagerDetail(hashMapOf("orderNo" to orderNo))

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class LeaseOrderDetailCoroutine(
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<LeaseOrderDetail> {
    override suspend fun invoke(): ApiResponse<LeaseOrderDetail> = ApiServiceHolder.apiService2.getLeaseOrderManagerDetail(hashMapOf("orderNo" to orderNo))
}
