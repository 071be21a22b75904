/*
 * Requests monthly token coin statistics for the given shops and exposes the outcome as LiveData.
 * Each invoke creates a LiveData whose block sends the paging, month range, excel flag and email
 * as strings, passing an emit step and a UiCallback step to the view model's parse.
 */
package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UiCallback
import me.brarerex.jetpackmvvm.ext.parse

class TokenCoinByMonthEmailJob(
    private val viewModel: CoinViewModel,
    private val page: Int,
    private val pageSize: Int,
    private val shopIds: String,
    private val startDate: String,
    private val endDate: String,
    private val excel: Boolean,
    private val email: String,
    private val activity: Activity
) {
    operator fun invoke() = liveData {
        val callback = UiCallback(6, viewModel, activity)
        viewModel.parse({
            // The startDate and endDate values are sent under the keys startMonth and endMonth.
            val params = hashMapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString(),
                "shopIds" to shopIds,
                "startMonth" to startDate,
                "endMonth" to endDate,
                "excel" to excel.toString(),
                "email" to email
            )
            ApiServiceHolder.getApiService2().getTokenCoinMonthStats(params)
        }, {
            emit(it)
        }, { callback(it) }, true)
    }
}
