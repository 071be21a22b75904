package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.OrderListBeanK
/**
 * 订单列表V2
 */
suspend fun DeviceManagerViewModel.orderListV2Fetch(map: HashMap<String, String>) =
    ApiServiceHolder.apiService2.listOrdersV2(map)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class OrderListV2Fetch(
    private val map: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<OrderListBeanK> {
    override suspend fun invoke(): ApiResponse<OrderListBeanK> = ApiServiceHolder.apiService2.listOrdersV2(map)
}
