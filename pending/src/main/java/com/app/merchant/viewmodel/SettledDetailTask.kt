package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * params are sent as given; callers supply every key.
 */
suspend fun settledDetailTask(params: HashMap<String, String>) =

            ApiServiceHolder.getApiService2()
                .getSettledOrderDetail(params)
