package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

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
