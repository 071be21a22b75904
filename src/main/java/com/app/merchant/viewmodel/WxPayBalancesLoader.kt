/*
 * Reads the WeChat withdrawal balance and exposes it as LiveData. The extension function below
 * creates a liveData builder whose block runs this loader. The loader sends an empty query through
 * the view model's parse helper, with the dialog flag off, and emits the result into the builder's
 * scope from the success callback.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.WxPayBankBean
import me.brarerex.jetpackmvvm.ext.parse

internal class WxPayBalancesLoader(
    private val viewModel: WxPayViewModel,
) {

    private class WxPayBalancesRequest {
        suspend fun request() = ApiServiceHolder.getApiService2().getWechatWithdrawalBalance(hashMapOf())
    }

    private class WxPayBalancesEmitter(
        private val liveData: LiveDataScope<WxPayBankBean>,
    ) {
        suspend fun emit(value: WxPayBankBean) {
            liveData.emit(value)
        }
    }

    /**
     * The scope comes from that liveData builder, so emit delivers the balance to the LiveData the
     * extension returns.
     */
    suspend fun load(liveData: LiveDataScope<WxPayBankBean>) {
        val request = WxPayBalancesRequest()
        val emitter = WxPayBalancesEmitter(liveData)
        viewModel.parse(
            block = { request.request() },
            success = { value -> emitter.emit(value) },
            isShowDialog = false,
        )
    }
}

/** The WeChat withdrawal balance; each call sends its own request. */
fun WxPayViewModel.wxPayBalances(): LiveData<WxPayBankBean> =
    liveData { WxPayBalancesLoader(this@wxPayBalances).load(this) }
