package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class LatestVersionRequest(/**版本号code*/private val firmwareVersion: String)
{
    /**
     * The current firmwareVersion is the only key, sent under its own name.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getLatestFirmwareVersion(hashMapOf("firmwareVersion" to firmwareVersion))
}
