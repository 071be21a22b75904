package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.AdShare
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Body of the [AuthViewModel] totalShareAdProfit live data.
 * Fetches the total share-ad profit with loading enabled and emits the result through [LiveDataScope].
 */
class TotalShareAdProfitFlow(private val vm: AuthViewModel) {

    suspend fun load(liveData: LiveDataScope<AdShare>) {
        // The request takes no filters, so an empty map is sent; the result reaches observers only
        // through liveData.emit.
        vm.parse(
            block = { ApiServiceHolder.getApiService2().getTotalShareAdProfit(HashMap<String, String>()) },
            success = { liveData.emit(it) },
            isShowDialog = true
        )
    }
}
