package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.report.FaultShopPointBean
// - listFailureShops
suspend fun DeviceManagerViewModel.getFaultShopListWithPoint() = ApiServiceHolder.getApiService2().listFailureShops(
    hashMapOf<String, String>()
)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class FaultShopListFetchCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<FaultShopPointBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<FaultShopPointBean>> = ApiServiceHolder.getApiService2().listFailureShops(hashMapOf<String, String>())
}
