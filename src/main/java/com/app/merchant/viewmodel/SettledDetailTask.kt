package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import app.entity.SettledDetailBean
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * params are sent as given; callers supply every key.
 */
suspend fun settledDetailTask(params: HashMap<String, String>) =

            ApiServiceHolder.getApiService2()
                .getSettledDetail(params)

/**
 * Request-block form of [settledDetailTask]: the caller's map is sent as it is.
 */
class SettledDetailTask(
    private val params: HashMap<String, String>
) : suspend () -> ApiResponse<SettledDetailBean> {
    override suspend fun invoke(): ApiResponse<SettledDetailBean> = settledDetailTask(params)
}
