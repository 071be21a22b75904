/*
 * Fetches device IoT logs using whatever parameter map the caller supplies.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal suspend fun LogTypesLambda(params: HashMap<String, String>) =
    ApiServiceHolder.getApiService2().listDeviceIotLogs(params)
