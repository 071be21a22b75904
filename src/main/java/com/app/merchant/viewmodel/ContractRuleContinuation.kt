package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.ContractFilterBean

/**
 * The id is the only parameter and is sent under the key "id".
 */
internal suspend fun ContractViewModel.contractRule(id: String) =
    ApiServiceHolder.getApiService2()
        .listContractBillLogRules(
            hashMapOf(
                "id" to id,
            )
        )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ContractRuleContinuation(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<ContractFilterBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<ContractFilterBean>> = ApiServiceHolder.getApiService2().listContractBillLogRules(hashMapOf("id" to id))
}
