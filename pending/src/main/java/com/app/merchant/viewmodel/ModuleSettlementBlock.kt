package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Paging values go out as strings through templates, so page 1 sends "1".
 */
suspend fun FeeViewModel.moduleSettlementBlock(orderNo: String, page: Int, pageSize: Int) =
    ApiServiceHolder.getApiService().getRateDetailSettlement(
        hashMapOf(
            "orderNo" to orderNo,
            "page" to "$page",
            "pageSize" to "$pageSize",
        )
    )
