package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Must run inside a coroutine; params are forwarded unchanged to editPlan.
 */
suspend fun editPlan(params: HashMap<String, Any>) =
    ApiServiceHolder.getApiService2()
        .editPlan(params)
