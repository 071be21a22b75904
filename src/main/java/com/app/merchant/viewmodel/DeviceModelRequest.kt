/*
 * Passes the caller's parameter map unchanged to the device model data call.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class DeviceModelRequest(private val params: HashMap<String, String>) {
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().getDeviceModelData(params)
}
