/*
 * Approves token coin refunds for a string of refund numbers and emits the server's ResultBean
 * into a LiveData scope. The class is itself a suspend function that takes the scope, so it can be
 * passed wherever such a block is expected. Invoking it builds the request and the emitter and
 * runs them through the view model's parse helper, with the dialog flag on.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.ResultBean
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

internal class RefundAgreeLoader(
    private val viewModel: CoinViewModel,
    private val refundNos: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<ResultBean>) -> Unit {

    private class RefundAgreeRequest(
        private val refundNos: String,
    ) {
        suspend fun request() =
            ApiServiceHolder.getApiService2().agreeTokenCoinRefunds(
                hashMapOf("refundNos" to refundNos)
            )
    }

    private class RefundAgreeEmitter(
        private val liveData: LiveDataScope<ResultBean>,
    ) {
        suspend fun emit(value: ResultBean) {
            liveData.emit(value)
        }
    }

    /**
     * Each invoke sends a new approval request, so invoking twice sends the approval twice.
     */
    override suspend fun invoke(liveData: LiveDataScope<ResultBean>) {
        val request = RefundAgreeRequest(refundNos)
        val emitter = RefundAgreeEmitter(liveData)
        viewModel.parse(
            block = { request.request() },
            success = { value -> emitter.emit(value) },
            isShowDialog = true,
        )
    }
}
