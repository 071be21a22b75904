/*
 * Wraps one revenue transfer-in list request as a suspend function object, so a caller can keep
 * the query map and run the request later by invoking the object.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.AutoTransferTotalBean

internal class AutoTransferPageLoader(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<AutoTransferTotalBean> {
    /**
     * Sends the stored map reference, so any change the caller makes to it before invoke is sent
     * too.
     */
    override suspend fun invoke(): ApiResponse<AutoTransferTotalBean> = ApiServiceHolder.getApiService2().listRevenueTransferIn(params)
}
