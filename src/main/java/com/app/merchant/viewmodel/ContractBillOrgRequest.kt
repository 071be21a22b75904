/*
 * Packages a listContractBillLogOrgs call as a suspend () -> ApiResponse function object; the
 * completion argument is ignored.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ListShopPoint

class ContractBillOrgRequest(
    private val contractPlanBillId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<ListShopPoint>> {

    /**
     * Each invoke sends a new request with the bill id under key "id".
     */
    override suspend fun invoke(): ApiResponse<ArrayList<ListShopPoint>> =
        ApiServiceHolder.getApiService2().listContractBillLogOrgs(
            hashMapOf(
                "id" to contractPlanBillId
            ))

}
