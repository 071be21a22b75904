package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * page and pageSize go as decimal strings, e.g. page 2 becomes "2".
 */
private suspend fun ContractBillListLambda(state: String, page: Int, pageSize: Int) =
    ApiServiceHolder.getApiService2().listContractPlanBills(
        hashMapOf(
            "state" to state, "page" to page.toString(), "pageSize" to pageSize.toString()
        )
    )
