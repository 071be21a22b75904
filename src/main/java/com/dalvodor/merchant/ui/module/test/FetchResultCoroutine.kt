/*
 * Suspends on the second API service's certify-outline request, sending a fixed two-entry query
 * map, and returns the wrapped list.
 */
package com.dalvodor.merchant.ui.module.test

import app.entity.CertifyOutline
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

internal suspend fun fetchResultCoroutine(): ApiResponse<ArrayList<CertifyOutline>> {
    //协程1
    return ApiServiceHolder.getApiService2().getCertifyOutline(
        hashMapOf("test" to "2", "testagain" to "1111")
    )
}
