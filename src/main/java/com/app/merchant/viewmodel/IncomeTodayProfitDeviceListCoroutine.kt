/*
 * Builds the today-profit device list request as a parameterless suspend function that returns
 * ApiResponse<ArrayList<TodayCategory>> and covers a single day.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.TodayCategory
class IncomeTodayProfitDeviceListCoroutine(
    private val ledgerFlag: Int,
    private val startDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<TodayCategory>> {
    /**
     * startDate fills both startDate and endDate, so the range is one day; ledgerFlag 1 is sent as
     * the string "1" under the key LedgerFlag, with a capital L.
     */
    override suspend fun invoke(): ApiResponse<ArrayList<TodayCategory>> =
        ApiServiceHolder.getApiService2().listTodayProfitDevices(
            hashMapOf(
                Pair("startDate", startDate),
                Pair("endDate", startDate),
                Pair("LedgerFlag", ledgerFlag.toString()),
            )
        )
}
