package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class IncomeTodayProfitDeviceListCoroutine(
    private val startDate: String,
    private val ledgerFlag: Int,
) {
    /**
     * Sends startDate as both start and end, limiting the query to one day.
     */
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().listTodayProfitDevices(
            hashMapOf(
                Pair("startDate", startDate),
                Pair("endDate", startDate),
                Pair("LedgerFlag", ledgerFlag.toString()),
            )
        )
}
