/*
 * Passes the caller's parameter map unchanged to listDeviceActions and returns its result.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

internal suspend fun deviceActionCoroutine(params: HashMap<String, String>) =
    ApiServiceHolder.apiService2.listDeviceActions(params)
