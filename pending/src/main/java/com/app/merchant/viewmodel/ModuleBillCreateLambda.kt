package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * ids is sent as one string value, exactly as the caller built it.
 */
private suspend fun ModuleBillCreateLambda(ids: String) =
    ApiServiceHolder.getApiService2().createDeviceRateBill(hashMapOf("ids" to ids))
