/*
 * Rejects token-coin refunds through refuseTokenCoinRefunds and pushes the parsed ResultBean into
 * a LiveData builder scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

class RefundRejectLiveData(
    private val coinViewModel: CoinViewModel,
    private val refundNos: String,
    private val refuseMark: String
) {

    suspend fun emitTo(liveData: LiveDataScope<ResultBean>) {
        // coinViewModel.parse receives the request lambda, a callback that emits to liveData, and
        // isShowDialog = true.
        coinViewModel.parse(
            {

                // refundNos is sent as one string.
                ApiServiceHolder.getApiService2().refuseTokenCoinRefunds(
                    hashMapOf(
                        "refundNos" to refundNos,
                        "refuseMark" to refuseMark
                    )
                )
            },
            { liveData.emit(it) },
            isShowDialog = true
        )
    }

}
