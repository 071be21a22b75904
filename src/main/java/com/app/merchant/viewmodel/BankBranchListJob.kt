/*
 * Fetches one page of withdrawal bank branches; the constructor captures the paging and filter
 * values, and each call of the object awaits the API and returns its response unchanged.
 */
package com.app.merchant.viewmodel

import app.entity.WithdrawPublicBank
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

class BankBranchListJob(
    private val page: Int,
    private val pageSize: Int,
    private val provinceCode: String,
    private val cityCode: String,
    private val bankName: String,
    private val bankBranchName: String,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<WithdrawPublicBank> {
    /**
     * Page and pageSize go out as decimal strings, so page 2 with size 20 becomes "2" and "20";
     * the province, city, bank and branch filters pass through as given, empty strings included.
     */
    override suspend fun invoke(): ApiResponse<WithdrawPublicBank> {
        val params = hashMapOf(
            "provinceCode" to provinceCode,
            "cityCode" to cityCode,
            "bankName" to bankName,
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "bankBranchName" to bankBranchName
        )
        return ApiServiceHolder.getApiService2().listWithdrawalBankBranches(params)
    }
}
