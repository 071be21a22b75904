/*
 * Sends the contract plan bill log query with the caller's map, unchanged, on each load call.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class ContractBillLogLoader(
    private val params: HashMap<String, String>,
) {
    suspend fun load() = ApiServiceHolder.getApiService2().listContractPlanBillLogs(params)
}
