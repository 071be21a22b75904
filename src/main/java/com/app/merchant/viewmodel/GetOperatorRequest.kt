/*
 * Loads an operator's UserInfo via getOperator as a suspend function object; its completion
 * argument is ignored.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.UserInfo

/**
 * 获取运营人员信息
 */
class GetOperatorRequest(
    private val operatorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<UserInfo> {

    /**
     * The id goes under key "operatorId", and a fresh request runs on each invoke.
     */
    override suspend fun invoke(): ApiResponse<UserInfo> =
        ApiServiceHolder.getApiService2().getOperator(
            hashMapOf(
                "operatorId" to operatorId
            )
        )
}
