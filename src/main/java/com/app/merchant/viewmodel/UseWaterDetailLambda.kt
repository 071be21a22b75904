/*
 * Fetches water usage detail with a caller-built string parameter map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

private suspend fun UseWaterDetailLambda(params: HashMap<String, String>) =
    ApiServiceHolder.getApiService2().getUseWaterDetail(params)
