/*
 * Fetches the bank list, passing the caller's map to the API as the call's parameters.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.BankList
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

internal class BankListRequest(private val param: HashMap<String, String>) : suspend () -> ApiResponse<BankList> {

    /**
     * Each invoke makes a new call with the same map.
     */
    override suspend operator fun invoke() =
        ApiServiceHolder.apiService2.listBanks(param)
}
