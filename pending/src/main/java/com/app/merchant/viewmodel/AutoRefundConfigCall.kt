package com.app.merchant.viewmodel

import android.widget.CheckBox
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parseDefaults

/**
 * tokenAutoRefundFlag is sent as "true" or "false". cb must be the box the user just toggled,
 * because failure inverts its current state.
 */
suspend fun CoinViewModel.autoRefundConfig(tokenAutoRefundFlag: Boolean, cb: CheckBox, liveDataScope: LiveDataScope<Boolean>) {
    parseDefaults({
        ApiServiceHolder.getApiService2().setTokenCoinAutoRefundConfig(
                hashMapOf(
                        Pair("tokenAutoRefundFlag", tokenAutoRefundFlag.toString())

                )
        )
    }, {
        liveDataScope.emit(it)
    }, {
        // the request failed, so undo the toggle on the checkbox
        cb.isChecked = !cb.isChecked
    }, true)
}
