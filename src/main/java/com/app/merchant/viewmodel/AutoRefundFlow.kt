/*
 * Calls getTokenCoinAutoRefund through parse and emits the Boolean it returns into the caller's
 * liveData scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import me.brarerex.jetpackmvvm.ext.parse

/**
 *fun: 是否自动退款
 *
 */
suspend fun CoinViewModel.getAutoRefund(liveData: LiveDataScope<Boolean>) {
    parse({
        // No request parameters are sent; the map stays empty.
        val map = hashMapOf<String, String>()
        apiService.getTokenCoinAutoRefund(map)
    }, {
        liveData.emit(it)
    }, isShowDialog = true)
}
