/*
 * Fetches a merchant activity detail by activity code, passing an empty parameter map alongside
 * it.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun WaterFreeDetailCall(activityCode: String) = run {
    ApiServiceHolder.getApiService2().getMerchantActivityDetail(
        HashMap<String, String>(),
        activityCode
    )
}
