package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Both keys are always sent, even when deviceName is an empty string.
 */
private suspend fun DeviceListLambda(orgId: String, deviceName: String) =
    ApiServiceHolder.getApiService2().listDevices(
        hashMapOf("orgId" to orgId, "deviceName" to deviceName)
    )
