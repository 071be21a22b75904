package com.app.merchant.viewmodel

import app.entity.AutoTransferTotalBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * Request block for the outgoing auto-transfer records page. Params pass through unchanged; the
 * caller builds the whole query map. The second argument is the continuation slot the callers
 * fill with null; it is not used.
 */
class OutPageContinuation(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<AutoTransferTotalBean> {
    override suspend fun invoke(): ApiResponse<AutoTransferTotalBean> =
        ApiServiceHolder.getApiService().listRevenueTransferOut(params)
}
