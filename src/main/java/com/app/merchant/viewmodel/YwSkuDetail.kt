package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.Sku

/**
 * Delegates to listGoodsCategorySkus with the caller's params, adding no keys of its own.
 */
suspend fun ywSkuDetail(params: HashMap<String, String>) = run {
    val call = ApiServiceHolder.getApiService2().listGoodsCategorySkus(params)
    call
}

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class YwSkuDetail(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<Sku>> {
    override suspend fun invoke(): ApiResponse<ArrayList<Sku>> = ApiServiceHolder.getApiService2().listGoodsCategorySkus(params)
}
