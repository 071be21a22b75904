package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 分配器设备列表。
 */
class DispenserListCoroutine(private val map: Map<String, String>) {
    suspend operator fun invoke(): Any? {
        // The map is forwarded unchanged, so the caller supplies every query parameter.
        return ApiServiceHolder.getApiService2().queryDispenserDevices(map)
    }
}
