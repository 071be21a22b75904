package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

// 开启交易
suspend fun WorkOrderViewModel.goodTradeStart(
    orderNo: String
) =
    ApiServiceHolder.getApiService2().startGoodsTrade(
        hashMapOf(
            "orderNo" to orderNo
        )
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class GoodTradeStartCoroutine(
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2().startGoodsTrade(hashMapOf("orderNo" to orderNo))
}
