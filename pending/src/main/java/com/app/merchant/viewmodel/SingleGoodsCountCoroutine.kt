package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The caller supplies all query parameters; none are added here.
 */
suspend fun fetchSingleGoodsCount(params: Map<String, String>): Any =
    ApiServiceHolder.apiService2.getSingleGoodsCount(params)
