package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

/**
 * detailId is passed directly rather than wrapped in a parameter map.
 */
suspend fun batchRetrySuspend(detailId: Int): Any =
    getApiService2().retryGoodsBatchDetail(detailId)
