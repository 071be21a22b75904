package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * needWaterAmt is a separate argument, outside the categoryId and deviceId map.
 */
suspend fun machineYwGaoJiSetRequest(categoryId: String, deviceId: String, needWaterAmt: Boolean) =
    ApiServiceHolder.getApiService2().listAdvancedGoodsBatches(
        hashMapOf("categoryId" to categoryId, "deviceId" to deviceId), needWaterAmt
    )
