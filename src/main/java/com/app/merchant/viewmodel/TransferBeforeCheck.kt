/*
 * Checks a personnel transfer before it happens. A request object sends the operator ID to the
 * API, and an emitter forwards the Boolean result to the caller's LiveDataScope, with isShowDialog
 * set to false.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.viewmodel.PersonViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.getApiService2
import me.brarerex.jetpackmvvm.ext.parse

/**
 * 人员转移前校验，校验结果发送到 liveData。
 */
object TransferBeforeCheck {
    suspend operator fun invoke(
        viewModel: PersonViewModel,
        operatorId: String,
        tranferBeforeReq: LiveDataScope<Boolean>,
    ) {
        viewModel.apply {
            // No error callback is given, so tranferBeforeReq only receives a value from a
            // successful response.
            parse(
                block = TransferCheckRequest(operatorId),
                success = TransferCheckEmitter(tranferBeforeReq),
                isShowDialog = false
            )
        }
    }

    /**
     * Keeps the operator ID until parse invokes it; the request map has operatorId as its only
     * key.
     */
    private class TransferCheckRequest(private val operatorId: String) : suspend () -> ApiResponse<Boolean> {
        override suspend fun invoke(): ApiResponse<Boolean> {
            return getApiService2().checkPersonnelTransferBefore(
                hashMapOf("operatorId" to operatorId)
            )
        }
    }

    private class TransferCheckEmitter(
        private val liveData: LiveDataScope<Boolean>
    ) : suspend (Boolean) -> Unit {
        override suspend fun invoke(data: Boolean) {
            liveData.emit(data)
        }
    }
}
