/*
 * Sends a shop's appointment configuration, a JSON string plus its category code, to the save
 * endpoint.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 保存门店预约配置。
 */
class SaveShopAppointmentConfigCoroutine(
    private val jsonStr: String,
    private val categoryCode: String
) {
    /**
     * The response comes back untyped as Any?, so callers must cast it themselves.
     */
    suspend operator fun invoke(): Any? {
        return ApiServiceHolder.getApiService2().saveShopAppointmentConfig(
            hashMapOf(
                "jsonStr" to jsonStr,
                "categoryCode" to categoryCode
            )
        )
    }
}
