/*
 * Packages a state-filtered page of contract plan bills as a suspend function object that sends
 * the request when invoked.
 */
package com.app.merchant.viewmodel

import app.entity.ContractBillBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class ContractBillListLambda(
    private val state: String,
    private val page: Int,
    private val pageSize: Int
) : suspend () -> ApiResponse<ContractBillBean> {
    /**
     * Page numbers are sent as strings, so page 2 becomes "2".
     */
    override suspend fun invoke(): ApiResponse<ContractBillBean> =
        ApiServiceHolder.getApiService2().listContractPlanBills(
            hashMapOf(
                "state" to state, "page" to page.toString(), "pageSize" to pageSize.toString()
            )
        )
}
