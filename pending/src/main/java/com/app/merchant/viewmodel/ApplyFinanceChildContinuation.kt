package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * An empty map is sent, so the request carries no parameters.
 */
suspend fun applyFinanceChild(): ApiResponse<FinanceChildEntity> =
    ApiServiceHolder.getApiService().getApplyFinanceChild(
        hashMapOf()
    )
