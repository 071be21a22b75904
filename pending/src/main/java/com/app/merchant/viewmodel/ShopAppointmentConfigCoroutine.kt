package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends categoryCode as the only request parameter, in a new map.
 */
public suspend fun getShopAppointmentConfig(categoryCode: String): Any {
    return ApiServiceHolder.getApiService2().getShopAppointmentConfig(
        hashMapOf("categoryCode" to categoryCode)
    )
}
