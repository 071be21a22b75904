package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.OrderListBeanK
//导出订单
suspend fun orderListExport(
    map: HashMap<String, String>
) = ApiServiceHolder.getApiService2().listOrdersV2(map)

/**
 * Request-block form of [orderListExport].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class OrderListExportRequest(
    private val map: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<OrderListBeanK> {
    override suspend fun invoke(): ApiResponse<OrderListBeanK> = orderListExport(map)
}
