package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 获取运营人员信息
 */
class GetOperatorRequest(private val operatorId: String) {

    /**
     * The operator id is sent unchanged as the only entry.
     */
    suspend fun request() =
        ApiServiceHolder.getApiService2().getOperator(
            hashMapOf(
                "operatorId" to operatorId
            )
        )
}
