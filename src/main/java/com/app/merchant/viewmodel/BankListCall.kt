/*
 * Requests one page of banks from the second API service, directly through banks or deferred
 * through BankListCall, which keeps the arguments until it is invoked.
 */
package com.app.merchant.viewmodel

import app.entity.WxPayBankBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Each value is sent as a string, so page 2, size 20 and personal true go as "2", "20" and "true".
 */
suspend fun banks(page: Int, pageSize: Int,bankNameLikes:String, personal: Boolean) = ApiServiceHolder.getApiService2().getWeiXinBanks(
        hashMapOf(
                Pair("page", page.toString()),
                Pair("pageSize", pageSize.toString()),
                Pair("bankNameLikes", bankNameLikes),
                Pair("personal", personal.toString())


        )
)

/**
 * Request-block form of [banks]: one page of the banks whose name contains [bankNameLikes].
 */
class BankListCall(
    private val page: Int,
    private val pageSize: Int,
    private val bankNameLikes: String,
    private val personal: Boolean
) : suspend () -> ApiResponse<WxPayBankBean> {
    override suspend fun invoke(): ApiResponse<WxPayBankBean> = banks(page, pageSize, bankNameLikes, personal)
}
