package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * getPlanList
 */
suspend fun getPlanList(
    status: Int,
    page: Int
): ApiResponse<PlanOverviewEntity> = ApiServiceHolder.getApiService().listPlans(
    hashMapOf(
        "status" to status,
        "page" to page,
        "pageSize" to 30
    )
)
