package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The batch payload is a caller-built JSON string, sent under the json key.
 */
suspend fun disBatchDelete(
    json: String
): ApiResponse<Any?> = ApiServiceHolder.getApiService().batchDeleteDispenserDevices(
    hashMapOf(
        "json" to json
    )
)
