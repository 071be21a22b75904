/*
 * Fetches one page of rate bills; page and pageSize are sent as decimal strings.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class FeeModuleBillListRequest(private val page: Int, private val pageSize: Int) {

    /**
     * The result type is whatever listRateBills returns.
     */
    suspend fun request() =
        ApiServiceHolder.getApiService2().listRateBills(
            hashMapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            )
        )

}
