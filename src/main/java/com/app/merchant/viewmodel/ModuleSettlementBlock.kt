package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.ui.module.fee.ModuleSettlement

/**
 * Paging values go out as strings through templates, so page 1 sends "1".
 */
suspend fun FeeViewModel.moduleSettlementBlock(orderNo: String, page: Int, pageSize: Int) =
    ApiServiceHolder.getApiService().getRateBillSettlement(
        hashMapOf(
            "orderNo" to orderNo,
            "page" to "$page",
            "pageSize" to "$pageSize",
        )
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ModuleSettlementBlock(
    private val orderNo: String,
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ModuleSettlement> {
    override suspend fun invoke(): ApiResponse<ModuleSettlement> = ApiServiceHolder.getApiService().getRateBillSettlement(hashMapOf("orderNo" to orderNo, "page" to "$page", "pageSize" to "$pageSize"))
}
