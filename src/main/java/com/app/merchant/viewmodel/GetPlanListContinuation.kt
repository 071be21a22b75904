package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.WorkPlanBean

/**
 * getPlanList
 */
suspend fun getPlanList(
    status: Int,
    page: Int
): ApiResponse<WorkPlanBean> = ApiServiceHolder.getApiService().listPlans(
    hashMapOf(
        "status" to status,
        "page" to page,
        "pageSize" to 30
    )
)

/**
 * Request-block form of [getPlanList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class GetPlanListContinuation(
    private val status: Int,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WorkPlanBean> {
    override suspend fun invoke(): ApiResponse<WorkPlanBean> = getPlanList(status, page)
}
