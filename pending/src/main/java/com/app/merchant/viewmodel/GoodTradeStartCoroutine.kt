package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

// 开启交易
suspend fun WorkOrderViewModel.goodTradeStart(
    orderNo: String
) =
    ApiServiceHolder.getApiService2().startGoodsTrade(
        hashMapOf(
            "orderNo" to orderNo
        )
    )
