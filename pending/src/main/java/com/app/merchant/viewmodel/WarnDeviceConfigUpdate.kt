package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class WarnDeviceConfigUpdate(
    private val id: String,
    private val minOrderNum: String,
    private val status: String,
    private val categoryCode: String
) {
    /**
     * All four fields, minOrderNum included, go out as strings with no conversion or checks.
     */
    suspend fun fetch() = ApiServiceHolder.getApiService2().updateDeviceWarnConfig(
        hashMapOf("id" to id, "minOrderNum" to minOrderNum, "status" to status, "categoryCode" to categoryCode)
    )
}
