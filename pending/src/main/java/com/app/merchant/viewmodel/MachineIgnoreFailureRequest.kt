package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Only the batch id is passed, and no parameter map is built.
 */
suspend fun machineIgnoreFailureRequest(batchId: Int) =
    ApiServiceHolder.getApiService2().ignoreGoodsBatchFailure(batchId)
