package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class ContractBillOrgRequest(private val contractPlanBillId: String){

    /**
     * The bill id travels under the plain key "id", not contractPlanBillId.
     */
    suspend fun request() =
        ApiServiceHolder.getApiService2().getContractPlanBillLogOrg(
            hashMapOf(
                "id" to contractPlanBillId
            ))

}
