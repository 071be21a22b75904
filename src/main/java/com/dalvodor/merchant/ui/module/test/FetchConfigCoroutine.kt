/*
 * Suspends on the second API service's entrance-config request and returns the wrapped TabInfo
 * response.
 */
package com.dalvodor.merchant.ui.module.test

import app.entity.TabInfo
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

internal suspend fun fetchConfigCoroutine(): ApiResponse<TabInfo> {
    //协程1
    return ApiServiceHolder.getApiService2().getYouzanEntranceConfig()
}
