package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

/**
 * The caller builds the whole request body; params is passed through unchanged.
 */
internal suspend fun WorkOrderViewModel.addSheet(params: HashMap<String, Any>) =
    ApiServiceHolder.getApiService2().addSheet(params)
