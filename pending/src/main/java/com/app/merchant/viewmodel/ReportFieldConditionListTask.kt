package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * params are sent unchanged; callers supply every filter key.
 */
suspend fun reportFieldConditionListTask(params: HashMap<String, String>) =

            ApiServiceHolder.getApiService2()
                .listReportFieldConditions(params)
