package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The caller's map is kept by reference, so later edits to it reach every load().
 */
internal class AutoTransferPageLoader(
    private val params: HashMap<String, Any>,
) {
    suspend fun load() = ApiServiceHolder.getApiService2().listRevenueTransferIn(params)
}
