package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import app.entity.WorkOrderIndexBean

/**
 * userId is sent under the key "memberId", not "userId".
 */
suspend fun judge(orderNo: String, userId: String, shopId: String): ApiResponse<WorkOrderIndexBean> = ApiServiceHolder.getApiService()
    .judgeVoucherRelease(
        hashMapOf(
            "orderNo" to orderNo,
            "memberId" to userId,
            "shopId" to shopId
        )
    )

/**
 * Request-block form of [judge].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WorkOrderJudgeCoroutine(
    private val orderNo: String,
    private val userId: String,
    private val shopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WorkOrderIndexBean> {
    override suspend fun invoke(): ApiResponse<WorkOrderIndexBean> = judge(orderNo, userId, shopId)
}
