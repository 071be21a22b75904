/*
 * Each invocation sends filterFlag and the startDate–endDate range to getWalletTotalData as one
 * string map, passing the values as given without checks.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class WalletTotalDataRequest(
    private val filterFlag: String,
    private val startDate: String,
    private val endDate: String
) {
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getWalletTotalData(
        hashMapOf(
            "filterFlag" to filterFlag,
            "startDate" to startDate,
            "endDate" to endDate
        )
    )

}
