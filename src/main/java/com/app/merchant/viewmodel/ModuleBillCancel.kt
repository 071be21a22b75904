package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean
/**
 * Sends only the order number.
 */
suspend fun moduleBillCancel(orderNo: String): ApiResponse<ResultBean> {
    return apiService.cancelRateBill(hashMapOf(Pair("orderNo", orderNo)))
}

/**
 * Request-block form of [moduleBillCancel].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ModuleBillCancel(
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBean> {
    override suspend fun invoke(): ApiResponse<ResultBean> = moduleBillCancel(orderNo)
}
