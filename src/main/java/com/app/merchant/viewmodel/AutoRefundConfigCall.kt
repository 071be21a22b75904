package com.app.merchant.viewmodel

import android.widget.CheckBox
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * tokenAutoRefundFlag is sent as "true" or "false". cb must be the box the user just toggled,
 * because failure inverts its current state.
 */
suspend fun CoinViewModel.autoRefundConfig(tokenAutoRefundFlag: Boolean, cb: CheckBox, liveDataScope: LiveDataScope<Boolean>) {
    parse({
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

/**
 * Body of the liveData block: [autoRefundConfig] on the view model.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AutoRefundConfigCall(
    private val viewModel: CoinViewModel,
    private val tokenAutoRefundFlag: Boolean,
    private val cb: CheckBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Boolean>) = viewModel.autoRefundConfig(tokenAutoRefundFlag, cb, liveDataScope)
}
